/*
 * Registers ContentViewModel with the ViewModel lookup under its fully qualified class name.
 * BindsModule adds it to a map of ViewModels, and KeyModule adds the same name to a set of
 * strings.
 */
package com.app.sensibilidadpro.presentation.ui.contentview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide() returns, because the two entries are
     * matched by that value.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.sensibilidadpro.presentation.ui.contentview.ContentViewModel")
    public abstract ViewModel binds(ContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.sensibilidadpro.presentation.ui.contentview.ContentViewModel";
    }
  }
}
