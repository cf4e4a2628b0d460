/*
 * Hands out FirebaseRemoteConfig from the module's no-argument providesRemoteConfig. The factory
 * has no state, so create() returns one shared instance.
 */
package com.app.sensibilidadpro.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return providesRemoteConfig();
  }

  public static AppModule_ProvidesRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig providesRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRemoteConfig());
  }

  /**
   * The holder class is initialized only on the first create() call, and JVM class initialization
   * publishes that single instance to every thread without locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesRemoteConfigFactory INSTANCE = new AppModule_ProvidesRemoteConfigFactory();
  }
}
