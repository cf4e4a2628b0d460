/*
 * Dagger factory that builds RafflesOnUseCase objects from a RepoRemoteConfig provider. create
 * wraps a provider in a factory, and newInstance does the construction for get and for callers
 * that already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RafflesOnUseCase_Factory implements Factory<RafflesOnUseCase> {
  private final Provider<RepoRemoteConfig> repositoryProvider;

  public RafflesOnUseCase_Factory(Provider<RepoRemoteConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RafflesOnUseCase get() {
    // Each call builds a new use case around the repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RafflesOnUseCase_Factory create(Provider<RepoRemoteConfig> repositoryProvider) {
    return new RafflesOnUseCase_Factory(repositoryProvider);
  }

  public static RafflesOnUseCase newInstance(RepoRemoteConfig repository) {
    return new RafflesOnUseCase(repository);
  }
}
