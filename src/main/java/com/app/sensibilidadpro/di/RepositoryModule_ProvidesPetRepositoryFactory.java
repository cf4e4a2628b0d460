/*
 * Builds RepoPets from a PetsDao via RepositoryModule. get asks daoProvider for the DAO each time
 * and passes it to the static method, which null-checks the module's result.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.PetsDao;
import com.app.sensibilidadpro.domain.repository.RepoPets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPetRepositoryFactory implements Factory<RepoPets> {
  /**
   * Holds no RepoPets; repeated get calls each invoke the module again.
   */
  private final Provider<PetsDao> daoProvider;

  public RepositoryModule_ProvidesPetRepositoryFactory(Provider<PetsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoPets get() {
    return providesPetRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvidesPetRepositoryFactory create(Provider<PetsDao> daoProvider) {
    // create stores the provider only; no DAO or repository is created yet.
    return new RepositoryModule_ProvidesPetRepositoryFactory(daoProvider);
  }

  public static RepoPets providesPetRepository(PetsDao dao) {
    // A null from providesPetRepository causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPetRepository(dao));
  }
}
