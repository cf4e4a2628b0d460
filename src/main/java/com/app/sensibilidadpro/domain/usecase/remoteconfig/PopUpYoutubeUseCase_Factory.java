/*
 * Dagger factory that builds PopUpYoutubeUseCase objects from a RepoRemoteConfig provider. create
 * wraps a provider in a factory, and newInstance does the construction for get and for callers
 * that already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopUpYoutubeUseCase_Factory implements Factory<PopUpYoutubeUseCase> {
  private final Provider<RepoRemoteConfig> repositoryProvider;

  public PopUpYoutubeUseCase_Factory(Provider<RepoRemoteConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopUpYoutubeUseCase get() {
    // The provider is asked again on every call, and a new use case is built around what it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static PopUpYoutubeUseCase_Factory create(Provider<RepoRemoteConfig> repositoryProvider) {
    return new PopUpYoutubeUseCase_Factory(repositoryProvider);
  }

  public static PopUpYoutubeUseCase newInstance(RepoRemoteConfig repository) {
    return new PopUpYoutubeUseCase(repository);
  }
}
