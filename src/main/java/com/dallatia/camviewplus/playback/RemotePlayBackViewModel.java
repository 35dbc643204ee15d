package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.utils.SnapShotUtil;

import javax.inject.Inject;

/**
 * The remote playback screen's model, as far as its injection goes: built by
 * RemotePlayBackModule, it gets a fish-eye model and the snapshot helper
 * from RemotePlayBackComponent.injectRemotePlayBackViewModel.
 */
public class RemotePlayBackViewModel {
    @Inject
    FishEyeViewModel mFishEyeViewModel;
    @Inject
    SnapShotUtil mSnapShotUtil;
}
