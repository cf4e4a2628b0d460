/*
 * Supplies AppDatabase by taking a Context from its provider on each get() and passing it to the
 * module's providerRoom. Nothing in this class caches the database, so every get() reaches the
 * module again.
 */
package com.app.sensibilidadpro.di;

import android.content.Context;

import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderRoomFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProviderRoomFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providerRoom(contextProvider.get());
  }

  public static AppModule_ProviderRoomFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProviderRoomFactory(contextProvider);
  }

  public static AppDatabase providerRoom(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerRoom(context));
  }
}
