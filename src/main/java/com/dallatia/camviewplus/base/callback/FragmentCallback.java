/*
 * One callback that hands a name and a Bundle of arguments to whoever implements it.
 */
package com.dallatia.camviewplus.base.callback;

import android.os.Bundle;

public interface FragmentCallback {
    void changeFragmentCallback(String name, Bundle args);
}
