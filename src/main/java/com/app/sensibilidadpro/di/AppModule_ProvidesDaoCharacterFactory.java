/*
 * Produces a CharacterDao from the AppDatabase that its provider yields. The static method takes
 * the database directly, and get() reuses it after resolving the provider.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.CharacterDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDaoCharacterFactory implements Factory<CharacterDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesDaoCharacterFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CharacterDao get() {
    return providesDaoCharacter(dbProvider.get());
  }

  public static AppModule_ProvidesDaoCharacterFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesDaoCharacterFactory(dbProvider);
  }

  public static CharacterDao providesDaoCharacter(AppDatabase db) {
    // A module method that returns null makes checkNotNullFromProvides throw rather than pass null
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDaoCharacter(db));
  }
}
