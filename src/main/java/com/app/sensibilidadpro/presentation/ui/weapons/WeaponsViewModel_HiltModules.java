/*
 * Registers WeaponsViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed by its class name string. KeyModule adds that same string to a set of
 * keys.
 */
package com.app.sensibilidadpro.presentation.ui.weapons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
public final class WeaponsViewModel_HiltModules {
  private WeaponsViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "WeakerAccess",
      "unused"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key string must match the one KeyModule.provide returns, or the bound view model would
    // not be found under its key.
    @Binds
    @IntoMap
    @StringKey("com.app.sensibilidadpro.presentation.ui.weapons.WeaponsViewModel")
    public abstract ViewModel binds(WeaponsViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "WeakerAccess",
      "unused"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.sensibilidadpro.presentation.ui.weapons.WeaponsViewModel";
    }
  }
}
