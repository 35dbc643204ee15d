/*
 * A Dagger module that returns the context passed to its constructor unchanged and builds a new
 * remote playback view model on every provision call.
 */
package com.dallatia.camviewplus.playback.injection;

import android.content.Context;

import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

import dagger.Module;
import dagger.Provides;

/** What the remote playback screen's component builds from: the screen's context. */
@Module
public class RemotePlayBackModule {
    private final Context context;

    public RemotePlayBackModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    RemotePlayBackViewModel provideRemotePlayBackViewModel() {
        // There is no scope annotation, so each injection point gets its own instance.
        return new RemotePlayBackViewModel();
    }
}
