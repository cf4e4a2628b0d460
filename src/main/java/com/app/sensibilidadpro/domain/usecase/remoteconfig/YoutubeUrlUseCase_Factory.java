/*
 * Dagger factory that builds YoutubeUrlUseCase objects from a RepoRemoteConfig provider. create
 * wraps a provider in a factory, and newInstance does the construction for get and for callers
 * that already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeUrlUseCase_Factory implements Factory<YoutubeUrlUseCase> {
  private final Provider<RepoRemoteConfig> repositoryProvider;

  public YoutubeUrlUseCase_Factory(Provider<RepoRemoteConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YoutubeUrlUseCase get() {
    // Each call builds a new use case around the repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static YoutubeUrlUseCase_Factory create(Provider<RepoRemoteConfig> repositoryProvider) {
    return new YoutubeUrlUseCase_Factory(repositoryProvider);
  }

  public static YoutubeUrlUseCase newInstance(RepoRemoteConfig repository) {
    return new YoutubeUrlUseCase(repository);
  }
}
