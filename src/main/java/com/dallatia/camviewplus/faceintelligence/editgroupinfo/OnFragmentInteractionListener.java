package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.support.v4.app.Fragment;

/** The host of a face-intelligence fragment: told when the fragment detaches or asks to go back. */
public interface OnFragmentInteractionListener {
    void onFragmentDetach(Fragment fragment);

    void onBack(Fragment fragment);
}
