/*
 * Builds RepoAbilityImpl objects for Dagger from an AbilityDao provider. The DAO is fetched only
 * when get() runs, not when the factory is made.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.AbilityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoAbilityImpl_Factory implements Factory<RepoAbilityImpl> {
  private final Provider<AbilityDao> daoProvider;

  public RepoAbilityImpl_Factory(Provider<AbilityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoAbilityImpl get() {
    return newInstance(daoProvider.get());
  }

  public static RepoAbilityImpl_Factory create(Provider<AbilityDao> daoProvider) {
    return new RepoAbilityImpl_Factory(daoProvider);
  }

  /**
   * Lets a caller that already holds a DAO build the repository directly, without going through
   * the provider.
   */
  public static RepoAbilityImpl newInstance(AbilityDao dao) {
    return new RepoAbilityImpl(dao);
  }
}
