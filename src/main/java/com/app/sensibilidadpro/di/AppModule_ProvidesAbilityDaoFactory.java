/*
 * Turns an AppDatabase provider into an AbilityDao. get() fetches the database first and then asks
 * the module for the DAO, so each call resolves both steps afresh.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.AbilityDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAbilityDaoFactory implements Factory<AbilityDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesAbilityDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AbilityDao get() {
    return providesAbilityDao(dbProvider.get());
  }

  public static AppModule_ProvidesAbilityDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesAbilityDaoFactory(dbProvider);
  }

  /**
   * Lets a caller that already holds the database skip the Provider; a null result from the module
   * becomes a NullPointerException.
   */
  public static AbilityDao providesAbilityDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAbilityDao(db));
  }
}
