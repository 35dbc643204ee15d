/*
 * Supplies an Android Context to Dagger by delegating to RemotePlayBackModule.provideContext,
 * offered both as a Factory instance (create, then get) and as static helpers that take the module
 * directly.
 */
package com.dallatia.camviewplus.playback.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final RemotePlayBackModule module;

  public ContextFactory(RemotePlayBackModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(RemotePlayBackModule module) {
    return proxyProvideContext(module);
  }

  public static ContextFactory create(RemotePlayBackModule module) {
    return new ContextFactory(module);
  }

  /**
   * A null Context from the module fails here with a NullPointerException carrying this message,
   * so get never hands out null.
   */
  public static Context proxyProvideContext(RemotePlayBackModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
