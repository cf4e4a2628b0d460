/*
 * Registers DetailSensitivityViewModel through two Dagger modules. BindsModule maps the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. Because both places hold the literal name, renaming or moving the class requires
 * updating both strings together.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailSensitivityViewModel_HiltModules {
  private DetailSensitivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityViewModel")
    public abstract ViewModel binds(DetailSensitivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      return "com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityViewModel";
    }
  }
}
