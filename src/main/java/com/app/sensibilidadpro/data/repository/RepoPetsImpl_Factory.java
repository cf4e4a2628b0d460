/*
 * Produces RepoPetsImpl for Dagger from a PetsDao provider. The DAO is resolved inside get(), at
 * call time.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.PetsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoPetsImpl_Factory implements Factory<RepoPetsImpl> {
  private final Provider<PetsDao> daoProvider;

  public RepoPetsImpl_Factory(Provider<PetsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoPetsImpl get() {
    return newInstance(daoProvider.get());
  }

  public static RepoPetsImpl_Factory create(Provider<PetsDao> daoProvider) {
    return new RepoPetsImpl_Factory(daoProvider);
  }

  /**
   * Direct construction path that both get() and callers holding a PetsDao share.
   */
  public static RepoPetsImpl newInstance(PetsDao dao) {
    return new RepoPetsImpl(dao);
  }
}
