/*
 * Registers ViewModelSensitivity with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by String, and KeyModule adds the same fully qualified class name to a
 * set of strings.
 */
package com.app.sensibilidadpro.presentation.ui.premium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelSensitivity_HiltModules {
  private ViewModelSensitivity_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.app.sensibilidadpro.presentation.ui.premium.ViewModelSensitivity")
    public abstract ViewModel binds(ViewModelSensitivity vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule so that the set entry and the map entry name the
      // same class.
      return "com.app.sensibilidadpro.presentation.ui.premium.ViewModelSensitivity";
    }
  }
}
