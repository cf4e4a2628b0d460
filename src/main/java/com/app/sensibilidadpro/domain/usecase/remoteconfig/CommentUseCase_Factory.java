/*
 * Dagger factory that builds CommentUseCase objects from a RepoRemoteConfig provider. create wraps
 * a provider in a factory, and newInstance does the construction for get and for callers that
 * already hold a repository.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig;

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUseCase_Factory implements Factory<CommentUseCase> {
  private final Provider<RepoRemoteConfig> repositoryProvider;

  public CommentUseCase_Factory(Provider<RepoRemoteConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentUseCase get() {
    // Each call builds a new use case around the repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CommentUseCase_Factory create(Provider<RepoRemoteConfig> repositoryProvider) {
    return new CommentUseCase_Factory(repositoryProvider);
  }

  public static CommentUseCase newInstance(RepoRemoteConfig repository) {
    return new CommentUseCase(repository);
  }
}
