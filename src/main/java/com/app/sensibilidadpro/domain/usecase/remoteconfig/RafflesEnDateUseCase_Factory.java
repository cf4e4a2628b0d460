/*
 * Dagger factory that builds RafflesEnDateUseCase objects from a RepoRemoteConfig provider. create
 * wraps a provider in a factory, and newInstance does the construction for get and for callers
 * that already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RafflesEnDateUseCase_Factory implements Factory<RafflesEnDateUseCase> {
  private final Provider<RepoRemoteConfig> repositoryProvider;

  public RafflesEnDateUseCase_Factory(Provider<RepoRemoteConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RafflesEnDateUseCase get() {
    // The provider is asked again on every call, and a new use case is built around whatever it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static RafflesEnDateUseCase_Factory create(Provider<RepoRemoteConfig> repositoryProvider) {
    return new RafflesEnDateUseCase_Factory(repositoryProvider);
  }

  public static RafflesEnDateUseCase newInstance(RepoRemoteConfig repository) {
    return new RafflesEnDateUseCase(repository);
  }
}
