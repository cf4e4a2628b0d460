/*
 * Registers CharactersViewModel for ViewModelFactory: BindsModule puts it into the component's
 * String-keyed ViewModel map, and KeyModule adds the same name to a Set<String>.
 */
package com.app.sensibilidadpro.presentation.ui.characters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CharactersViewModel_HiltModules {
  private CharactersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.sensibilidadpro.presentation.ui.characters.CharactersViewModel")
    public abstract ViewModel binds(CharactersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.sensibilidadpro.presentation.ui.characters.CharactersViewModel";
    }
  }
}
