/*
 * Supplies RepoCharacters by passing a CharacterDao to RepositoryModule's
 * providesCharacterRepository. get pulls the DAO from daoProvider each time. The static method can
 * be used directly when a DAO is already at hand.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.CharacterDao;
import com.app.sensibilidadpro.domain.repository.RepoCharacters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCharacterRepositoryFactory implements Factory<RepoCharacters> {
  /**
   * Stores only the DAO provider, so each get call re-resolves the DAO and builds the repository
   * again from the module.
   */
  private final Provider<CharacterDao> daoProvider;

  public RepositoryModule_ProvidesCharacterRepositoryFactory(Provider<CharacterDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoCharacters get() {
    return providesCharacterRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvidesCharacterRepositoryFactory create(Provider<CharacterDao> daoProvider) {
    return new RepositoryModule_ProvidesCharacterRepositoryFactory(daoProvider);
  }

  public static RepoCharacters providesCharacterRepository(CharacterDao dao) {
    // The module's return value is null-checked; a null result throws NullPointerException instead
    // of reaching consumers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCharacterRepository(dao));
  }
}
