package com.dallatia.camviewplus.generated.callback;

import android.view.View;

/**
 * Click callback of the data-binding classes: a view's click is handed to the binding with the id
 * of the expression that registered it, so one binding can tell its click sources apart.
 */
public final class OnClickListener implements View.OnClickListener {
    final Callback mListener;
    final int mSourceId;

    public OnClickListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by a binding that routes its click expressions by source id. */
    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
