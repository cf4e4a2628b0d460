/*
 * Builds a HudDao by asking the module to derive it from the AppDatabase that its provider
 * returns. Each get() repeats both lookups.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.HudDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDaoHudFactory implements Factory<HudDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesDaoHudFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HudDao get() {
    return providesDaoHud(dbProvider.get());
  }

  public static AppModule_ProvidesDaoHudFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesDaoHudFactory(dbProvider);
  }

  public static HudDao providesDaoHud(AppDatabase db) {
    // A null from the module's providesDaoHud becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDaoHud(db));
  }
}
