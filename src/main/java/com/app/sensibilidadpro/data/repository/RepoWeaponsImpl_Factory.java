/*
 * Hands Dagger RepoWeaponsImpl instances that wrap a WeaponsDao. The DAO is taken from its
 * provider each time get() runs, not stored in the factory.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.WeaponsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoWeaponsImpl_Factory implements Factory<RepoWeaponsImpl> {
  private final Provider<WeaponsDao> weaponsDaoProvider;

  public RepoWeaponsImpl_Factory(Provider<WeaponsDao> weaponsDaoProvider) {
    this.weaponsDaoProvider = weaponsDaoProvider;
  }

  @Override
  public RepoWeaponsImpl get() {
    return newInstance(weaponsDaoProvider.get());
  }

  public static RepoWeaponsImpl_Factory create(Provider<WeaponsDao> weaponsDaoProvider) {
    return new RepoWeaponsImpl_Factory(weaponsDaoProvider);
  }

  /**
   * Builds the repository directly from a WeaponsDao, skipping the provider.
   */
  public static RepoWeaponsImpl newInstance(WeaponsDao weaponsDao) {
    return new RepoWeaponsImpl(weaponsDao);
  }
}
