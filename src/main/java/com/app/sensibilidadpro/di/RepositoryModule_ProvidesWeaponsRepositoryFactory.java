/*
 * Exposes RepoWeapons, built from a WeaponsDao through RepositoryModule's
 * providesWeaponsRepository. get obtains the DAO from daoProvider on each call. The static method
 * returns the repository only when the module's result is non-null.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.WeaponsDao;
import com.app.sensibilidadpro.domain.repository.RepoWeapons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWeaponsRepositoryFactory implements Factory<RepoWeapons> {
  /**
   * No instance is cached, so each get call may return a different repository unless the module
   * itself reuses one.
   */
  private final Provider<WeaponsDao> daoProvider;

  public RepositoryModule_ProvidesWeaponsRepositoryFactory(Provider<WeaponsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoWeapons get() {
    return providesWeaponsRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvidesWeaponsRepositoryFactory create(Provider<WeaponsDao> daoProvider) {
    // create resolves nothing; it only keeps the provider.
    return new RepositoryModule_ProvidesWeaponsRepositoryFactory(daoProvider);
  }

  public static RepoWeapons providesWeaponsRepository(WeaponsDao dao) {
    // A null repository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWeaponsRepository(dao));
  }
}
