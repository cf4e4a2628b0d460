/*
 * Hands Dagger RepoCharactersImpl instances built around a CharacterDao. The DAO comes from the
 * stored provider at the moment of each request.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.CharacterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoCharactersImpl_Factory implements Factory<RepoCharactersImpl> {
  private final Provider<CharacterDao> daoProvider;

  public RepoCharactersImpl_Factory(Provider<CharacterDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoCharactersImpl get() {
    return newInstance(daoProvider.get());
  }

  public static RepoCharactersImpl_Factory create(Provider<CharacterDao> daoProvider) {
    return new RepoCharactersImpl_Factory(daoProvider);
  }

  /**
   * This is the single place where the repository is constructed. Both get() and direct callers
   * end up here.
   */
  public static RepoCharactersImpl newInstance(CharacterDao dao) {
    return new RepoCharactersImpl(dao);
  }
}
