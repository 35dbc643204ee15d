package com.dallatia.camviewplus.file;

import com.dallatia.camviewplus.utils.SnapShotUtil;

import javax.inject.Inject;

/**
 * The local recording playback screen's model, as far as its injection goes: the player of the
 * video area, the recording's path and the snapshot helper (see
 * RecordPlayViewModel_MembersInjector).
 */
public class RecordPlayViewModel {
    @Inject
    RecordPlayVideoViewModel videoViewModel;
    @Inject
    String filePath;
    @Inject
    SnapShotUtil mSnapShotUtil;
}
