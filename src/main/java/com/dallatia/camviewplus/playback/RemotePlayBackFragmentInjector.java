/*
 * Assigns a RemotePlayBackFragment's injected fields directly, one static method per field, with
 * no null checks; the fields have package access, so this class must stay in this package.
 */
package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;

/** Sets RemotePlayBackFragment's injected fields (hand-written in Dagger 2.17's form). */
public final class RemotePlayBackFragmentInjector {
  public static void injectMRemotePlayBackViewModel(RemotePlayBackFragment instance, RemotePlayBackViewModel mRemotePlayBackViewModel) {
    instance.mRemotePlayBackViewModel = mRemotePlayBackViewModel;
  }

  public static void injectMFishEyeViewModel(RemotePlayBackFragment instance, FishEyeViewModel mFishEyeViewModel) {
    instance.mFishEyeViewModel = mFishEyeViewModel;
  }
}
