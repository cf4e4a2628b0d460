/*
 * Supplies RepoSensitivity by passing a SensitivityDao to RepositoryModule's
 * providesSensitivityRepo. get re-resolves the DAO on every call. The static method offers the
 * same conversion to callers that already hold a DAO.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.SensitivityDao;
import com.app.sensibilidadpro.domain.repository.RepoSensitivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSensitivityRepoFactory implements Factory<RepoSensitivity> {
  /**
   * Only this provider is stored, so nothing about the repository is remembered between get calls.
   */
  private final Provider<SensitivityDao> daoProvider;

  public RepositoryModule_ProvidesSensitivityRepoFactory(Provider<SensitivityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoSensitivity get() {
    return providesSensitivityRepo(daoProvider.get());
  }

  public static RepositoryModule_ProvidesSensitivityRepoFactory create(Provider<SensitivityDao> daoProvider) {
    // Wrapping the provider here defers any database access object creation until get.
    return new RepositoryModule_ProvidesSensitivityRepoFactory(daoProvider);
  }

  public static RepoSensitivity providesSensitivityRepo(SensitivityDao dao) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesSensitivityRepo(dao));
  }
}
