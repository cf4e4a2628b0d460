/*
 * Dagger factory that builds SendPlayerUserCase objects from a RepoPlayers provider. create wraps
 * a provider in a factory, and newInstance does the construction for get and for callers that
 * already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.players;

import com.app.sensibilidadpro.domain.repository.RepoPlayers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPlayerUserCase_Factory implements Factory<SendPlayerUserCase> {
  private final Provider<RepoPlayers> repositoryProvider;

  public SendPlayerUserCase_Factory(Provider<RepoPlayers> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPlayerUserCase get() {
    // The provider is asked again on every call, and a new use case is built around whatever it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static SendPlayerUserCase_Factory create(
      Provider<RepoPlayers> repositoryProvider) {
    return new SendPlayerUserCase_Factory(repositoryProvider);
  }

  public static SendPlayerUserCase newInstance(RepoPlayers repository) {
    return new SendPlayerUserCase(repository);
  }
}
