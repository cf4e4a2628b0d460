/*
 * Dagger factory that builds SentRequestUserCase objects from a RepoRequest provider. create wraps
 * a provider in a factory, and newInstance does the construction for get and for callers that
 * already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.sensitivity;

import com.app.sensibilidadpro.domain.repository.RepoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentRequestUserCase_Factory implements Factory<SentRequestUserCase> {
  private final Provider<RepoRequest> repositoryProvider;

  public SentRequestUserCase_Factory(Provider<RepoRequest> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SentRequestUserCase get() {
    // The provider is asked again on every call, and a new use case is built around whatever it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static SentRequestUserCase_Factory create(Provider<RepoRequest> repositoryProvider) {
    return new SentRequestUserCase_Factory(repositoryProvider);
  }

  public static SentRequestUserCase newInstance(RepoRequest repository) {
    return new SentRequestUserCase(repository);
  }
}
