/*
 * Dagger factory that builds PopUpFacebookUseCase objects from a RepoRemoteConfig provider. create
 * wraps a provider in a factory, and newInstance does the construction for get and for callers
 * that already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopUpFacebookUseCase_Factory implements Factory<PopUpFacebookUseCase> {
  private final Provider<RepoRemoteConfig> repositoryProvider;

  public PopUpFacebookUseCase_Factory(Provider<RepoRemoteConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopUpFacebookUseCase get() {
    // The provider is asked again on every call, and a new use case is built around whatever it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static PopUpFacebookUseCase_Factory create(Provider<RepoRemoteConfig> repositoryProvider) {
    return new PopUpFacebookUseCase_Factory(repositoryProvider);
  }

  public static PopUpFacebookUseCase newInstance(RepoRemoteConfig repository) {
    return new PopUpFacebookUseCase(repository);
  }
}
