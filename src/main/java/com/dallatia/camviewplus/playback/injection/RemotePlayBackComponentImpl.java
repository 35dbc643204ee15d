/*
 * Wires the remote playback screen. A Builder collects the RemotePlayBackModule and UtilComponent,
 * and the resulting component fills fields on RemotePlayBackFragment, RemotePlayBackViewModel and
 * FishEyeViewModel. Each public inject method delegates to a private helper that sets the fields
 * through the matching injector and returns the same instance. The module supplies the fragment's
 * view model, and the UtilComponent supplies the fish-eye and snapshot utilities. Builder.build is
 * the only way to get an instance, and it refuses to build until both dependencies are set.
 */
package com.dallatia.camviewplus.playback.injection;

import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel_Factory;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel_MembersInjector;
import com.dallatia.camviewplus.playback.RemotePlayBackFragment;
import com.dallatia.camviewplus.playback.RemotePlayBackFragmentInjector;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModelInjector;
import com.dallatia.camviewplus.utils.injection.UtilComponent;

import dagger.internal.Preconditions;

public final class RemotePlayBackComponentImpl implements RemotePlayBackComponent {
  private RemotePlayBackModule module;

  private UtilComponent utilComponent;

  private RemotePlayBackComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks FishEyeViewModel_Factory for an instance and injects its fish-eye util. Nothing
   * is cached, so the fragment and the view model each receive the result of a separate call.
   */
  private FishEyeViewModel getFishEyeViewModel() {
    return injectFishEyeViewModel2(FishEyeViewModel_Factory.newFishEyeViewModel());
  }

  private void initialize(final Builder builder) {
    this.module = builder.module;
    this.utilComponent = builder.utilComponent;
  }

  @Override
  public void injectFishEyeViewModel(FishEyeViewModel fishEyeViewModel) {
    injectFishEyeViewModel2(fishEyeViewModel);
  }

  @Override
  public void injectRemotePlayBackFragment(RemotePlayBackFragment remotePlayBackFragment) {
    injectRemotePlayBackFragment2(remotePlayBackFragment);
  }

  @Override
  public void injectRemotePlayBackViewModel(RemotePlayBackViewModel remotePlayBackViewModel) {
    injectRemotePlayBackViewModel2(remotePlayBackViewModel);
  }

  private FishEyeViewModel injectFishEyeViewModel2(FishEyeViewModel instance) {
    FishEyeViewModel_MembersInjector.injectMFishEyeUtil(instance, Preconditions.checkNotNull(utilComponent.provideFishEyeUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view model taken from the module is only assigned here. Its own fields are filled only
   * when injectRemotePlayBackViewModel is called with it.
   */
  private RemotePlayBackFragment injectRemotePlayBackFragment2(RemotePlayBackFragment instance) {
    RemotePlayBackFragmentInjector.injectMRemotePlayBackViewModel(instance, RemotePlayBackProviders.proxyProvideRemotePlayBackViewModel(module));
    RemotePlayBackFragmentInjector.injectMFishEyeViewModel(instance, getFishEyeViewModel());
    return instance;
  }

  private RemotePlayBackViewModel injectRemotePlayBackViewModel2(RemotePlayBackViewModel instance) {
    RemotePlayBackViewModelInjector.injectMFishEyeViewModel(instance, getFishEyeViewModel());
    RemotePlayBackViewModelInjector.injectMSnapShotUtil(instance, Preconditions.checkNotNull(utilComponent.provideSnapShotUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RemotePlayBackModule module;

    private UtilComponent utilComponent;

    private Builder() {
    }

    /**
     * Both setters reject null at once, so these checks only catch a dependency that was never
     * set. The message names the missing type by its canonical class name.
     */
    public RemotePlayBackComponent build() {
      if (module == null) {
        throw new IllegalStateException(RemotePlayBackModule.class.getCanonicalName() + " must be set");
      }
      if (utilComponent == null) {
        throw new IllegalStateException(UtilComponent.class.getCanonicalName() + " must be set");
      }
      return new RemotePlayBackComponentImpl(this);
    }

    public Builder remotePlayBackModule(RemotePlayBackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }
  }
}
