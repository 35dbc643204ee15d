/*
 * A static bridge to RemotePlayBackModule's view model provider. It throws a NullPointerException
 * with the given message if the provider ever returns null.
 */
package com.dallatia.camviewplus.playback.injection;

import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

import dagger.internal.Preconditions;

/** Calls RemotePlayBackModule's view model provider (hand-written in Dagger 2.17's form). */
public final class RemotePlayBackProviders {
  public static RemotePlayBackViewModel proxyProvideRemotePlayBackViewModel(RemotePlayBackModule instance) {
    return Preconditions.checkNotNull(instance.provideRemotePlayBackViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
