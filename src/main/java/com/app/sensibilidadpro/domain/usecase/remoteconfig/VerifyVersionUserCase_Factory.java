/*
 * Dagger factory that builds VerifyVersionUserCase objects from a RepoRemoteConfig provider.
 * create wraps a provider in a factory, and newInstance does the construction for get and for
 * callers that already hold a remote config repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyVersionUserCase_Factory implements Factory<VerifyVersionUserCase> {
  private final Provider<RepoRemoteConfig> remoteConfigProvider;

  public VerifyVersionUserCase_Factory(Provider<RepoRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public VerifyVersionUserCase get() {
    // The provider is asked again on every call, and a new use case is built around whatever it
    // returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static VerifyVersionUserCase_Factory create(
      Provider<RepoRemoteConfig> remoteConfigProvider) {
    return new VerifyVersionUserCase_Factory(remoteConfigProvider);
  }

  public static VerifyVersionUserCase newInstance(RepoRemoteConfig remoteConfig) {
    return new VerifyVersionUserCase(remoteConfig);
  }
}
