/*
 * Produces Prefs by handing a Context from contextProvider to AppModule's providePreferences. get
 * resolves the Context again on every call and keeps no Prefs instance itself. The static method
 * can also be called directly with a Context.
 */
package com.app.sensibilidadpro.di;

import android.content.Context;
import com.app.sensibilidadpro.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return providePreferences(contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(contextProvider);
  }

  public static Prefs providePreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // Prefs fails here rather than inside a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(context));
  }
}
