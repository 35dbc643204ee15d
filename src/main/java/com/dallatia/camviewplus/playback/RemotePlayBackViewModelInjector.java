/*
 * Assigns a RemotePlayBackViewModel's injected fields directly, one static method per field, with
 * no null checks; the fields have package access, so this class must stay in this package.
 */
package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.utils.SnapShotUtil;

/** Sets RemotePlayBackViewModel's injected fields (hand-written in Dagger 2.17's form). */
public final class RemotePlayBackViewModelInjector {
  public static void injectMFishEyeViewModel(RemotePlayBackViewModel instance, FishEyeViewModel mFishEyeViewModel) {
    instance.mFishEyeViewModel = mFishEyeViewModel;
  }

  public static void injectMSnapShotUtil(RemotePlayBackViewModel instance, SnapShotUtil mSnapShotUtil) {
    instance.mSnapShotUtil = mSnapShotUtil;
  }
}
