package com.dallatia.camviewplus.base;

import android.support.v4.app.Fragment;

/** Base of the app's fragments; each names the tag it logs under. */
public abstract class BaseFragment extends Fragment {

    public abstract String getLogTAG();
}
