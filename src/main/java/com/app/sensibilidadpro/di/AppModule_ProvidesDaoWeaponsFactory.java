/*
 * Delivers a WeaponsDao. get() resolves the AppDatabase provider and passes the database to the
 * module, with no instance stored in between calls.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.WeaponsDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDaoWeaponsFactory implements Factory<WeaponsDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesDaoWeaponsFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WeaponsDao get() {
    return providesDaoWeapons(dbProvider.get());
  }

  public static AppModule_ProvidesDaoWeaponsFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesDaoWeaponsFactory(dbProvider);
  }

  public static WeaponsDao providesDaoWeapons(AppDatabase db) {
    // The module's return value is null-checked here, so a null WeaponsDao fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDaoWeapons(db));
  }
}
