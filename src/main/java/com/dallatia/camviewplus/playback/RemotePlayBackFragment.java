package com.dallatia.camviewplus.playback;

import android.support.v4.app.Fragment;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;

import javax.inject.Inject;

/**
 * The remote playback screen, as far as its injection goes (RemotePlayBackComponent): its model
 * and its fish-eye view's model. The screen itself is outside this project.
 */
public class RemotePlayBackFragment extends Fragment {
    @Inject
    RemotePlayBackViewModel mRemotePlayBackViewModel;
    @Inject
    FishEyeViewModel mFishEyeViewModel;
}
