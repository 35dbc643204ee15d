package com.dallatia.camviewplus.faceintelligence.base;

import android.os.Handler;
import android.os.Looper;

import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * A view model of the face-intelligence screens: it tells its screen what to show through view
 * events. The events go to the ViewCallback given to the constructor or set later by the screen
 * (the one set last wins), always on the main thread; with none set they are dropped.
 */
public class BaseViewModel extends LifecycleViewModel {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ViewCallback viewCallback;

    public BaseViewModel(ViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void setViewCallback(ViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void setViewEvent(final ViewEvent event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    setViewEvent(event);
                }
            });
            return;
        }
        if (viewCallback != null) {
            viewCallback.onViewEvent(event);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        viewCallback = null;
    }
}
