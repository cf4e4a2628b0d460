/*
 * Builds a RepoAbility from an AbilityDao via RepositoryModule. get resolves the DAO from
 * daoProvider on every call and routes it through the static provides method, which rejects a null
 * result.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.AbilityDao;
import com.app.sensibilidadpro.domain.repository.RepoAbility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAbilitiesRepoFactory implements Factory<RepoAbility> {
  /**
   * No repository is cached here; repeated get calls each produce whatever the module returns.
   */
  private final Provider<AbilityDao> daoProvider;

  public RepositoryModule_ProvidesAbilitiesRepoFactory(Provider<AbilityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoAbility get() {
    return providesAbilitiesRepo(daoProvider.get());
  }

  public static RepositoryModule_ProvidesAbilitiesRepoFactory create(Provider<AbilityDao> daoProvider) {
    return new RepositoryModule_ProvidesAbilitiesRepoFactory(daoProvider);
  }

  public static RepoAbility providesAbilitiesRepo(AbilityDao dao) {
    // checkNotNullFromProvides turns a null repository into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesAbilitiesRepo(dao));
  }
}
