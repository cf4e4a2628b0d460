/*
 * Supplies RepoRemoteConfig to Dagger from two providers, one for FirebaseRemoteConfig and one for
 * an Android Context. Neither dependency is fetched when the factory is built; get() asks both
 * providers at that moment and passes the results to newInstance.
 */
package com.app.sensibilidadpro.data.repository;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoRemoteConfig_Factory implements Factory<RepoRemoteConfig> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  public RepoRemoteConfig_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepoRemoteConfig get() {
    // The remote config provider is asked first, then the context provider.
    return newInstance(remoteConfigProvider.get(), contextProvider.get());
  }

  public static RepoRemoteConfig_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    return new RepoRemoteConfig_Factory(remoteConfigProvider, contextProvider);
  }

  /**
   * The argument order is remote config first, then context, matching the RepoRemoteConfig
   * constructor.
   */
  public static RepoRemoteConfig newInstance(FirebaseRemoteConfig remoteConfig, Context context) {
    return new RepoRemoteConfig(remoteConfig, context);
  }
}
