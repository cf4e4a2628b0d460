/*
 * Produces RepoHud from a HudDao using RepositoryModule's providesHudRepository. get resolves the
 * DAO on each call, and the static method rejects a null repository.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.HudDao;
import com.app.sensibilidadpro.domain.repository.RepoHud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesHudRepositoryFactory implements Factory<RepoHud> {
  /**
   * Each get re-resolves the DAO from this provider; whether the DAO is shared depends on that
   * provider's scope.
   */
  private final Provider<HudDao> daoProvider;

  public RepositoryModule_ProvidesHudRepositoryFactory(Provider<HudDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoHud get() {
    return providesHudRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvidesHudRepositoryFactory create(Provider<HudDao> daoProvider) {
    // Construction only stores the provider; the DAO is not requested until get.
    return new RepositoryModule_ProvidesHudRepositoryFactory(daoProvider);
  }

  public static RepoHud providesHudRepository(HudDao dao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesHudRepository(dao));
  }
}
