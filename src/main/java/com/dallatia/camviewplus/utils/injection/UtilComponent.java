package com.dallatia.camviewplus.utils.injection;

import com.dallatia.camviewplus.utils.FishEyeUtil;
import com.dallatia.camviewplus.utils.SnapShotUtil;

/** The helpers that the screens' injection components take from the app-wide component. */
public interface UtilComponent {
    FishEyeUtil provideFishEyeUtil();

    SnapShotUtil provideSnapShotUtil();
}
