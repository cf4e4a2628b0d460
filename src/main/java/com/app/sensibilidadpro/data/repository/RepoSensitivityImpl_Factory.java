/*
 * Provides RepoSensitivityImpl to Dagger, built around a SensitivityDao. The DAO, whose Room
 * version is SensitivityDao_Impl, is resolved from the provider at each get() call.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.SensitivityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoSensitivityImpl_Factory implements Factory<RepoSensitivityImpl> {
  private final Provider<SensitivityDao> sensitivityDaoProvider;

  public RepoSensitivityImpl_Factory(Provider<SensitivityDao> sensitivityDaoProvider) {
    this.sensitivityDaoProvider = sensitivityDaoProvider;
  }

  @Override
  public RepoSensitivityImpl get() {
    return newInstance(sensitivityDaoProvider.get());
  }

  public static RepoSensitivityImpl_Factory create(
      Provider<SensitivityDao> sensitivityDaoProvider) {
    return new RepoSensitivityImpl_Factory(sensitivityDaoProvider);
  }

  /**
   * Builds the repository from a DAO the caller already has. It is also the step get() finishes
   * with.
   */
  public static RepoSensitivityImpl newInstance(SensitivityDao sensitivityDao) {
    return new RepoSensitivityImpl(sensitivityDao);
  }
}
