/*
 * Supplies PetsDao. get() resolves the database provider and hands the result to the module's
 * providesDaoPets; create() is the only static way to build the factory.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.PetsDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDaoPetsFactory implements Factory<PetsDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesDaoPetsFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PetsDao get() {
    return providesDaoPets(dbProvider.get());
  }

  public static AppModule_ProvidesDaoPetsFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesDaoPetsFactory(dbProvider);
  }

  public static PetsDao providesDaoPets(AppDatabase db) {
    // Usable without a Provider when the database is already at hand; a null module result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDaoPets(db));
  }
}
