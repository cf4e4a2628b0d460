/*
 * Yields a SensitivityDao. get() pulls an AppDatabase from the stored provider and passes it to
 * the module's providesDao; the result is not kept between calls.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.SensitivityDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDaoFactory implements Factory<SensitivityDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SensitivityDao get() {
    return providesDao(dbProvider.get());
  }

  public static AppModule_ProvidesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesDaoFactory(dbProvider);
  }

  public static SensitivityDao providesDao(AppDatabase db) {
    // checkNotNullFromProvides guards the module's return value and throws a NullPointerException
    // instead of letting a null DAO through.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDao(db));
  }
}
