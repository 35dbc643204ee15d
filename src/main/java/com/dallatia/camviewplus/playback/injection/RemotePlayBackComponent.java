/*
 * Declares the injection entry points of the remote playback screen, built from
 * RemotePlayBackModule and the objects UtilComponent exposes. Each method fills the @Inject fields
 * of the object passed in.
 */
package com.dallatia.camviewplus.playback.injection;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.playback.RemotePlayBackFragment;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;
import com.dallatia.camviewplus.utils.injection.UtilComponent;

import dagger.Component;

/** Injects the remote playback screen; RemotePlayBackComponentImpl is its (hand-written) implementation. */
@Component(modules = RemotePlayBackModule.class, dependencies = UtilComponent.class)
public interface RemotePlayBackComponent {
    void injectFishEyeViewModel(FishEyeViewModel fishEyeViewModel);

    void injectRemotePlayBackFragment(RemotePlayBackFragment remotePlayBackFragment);

    void injectRemotePlayBackViewModel(RemotePlayBackViewModel remotePlayBackViewModel);
}
