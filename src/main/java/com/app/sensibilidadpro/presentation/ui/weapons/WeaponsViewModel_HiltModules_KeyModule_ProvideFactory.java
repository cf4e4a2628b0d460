/*
 * Supplies the WeaponsViewModel key string from KeyModule.provide as a Dagger Factory; create
 * always returns one shared instance.
 */
package com.app.sensibilidadpro.presentation.ui.weapons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeaponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeaponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since values from @Provides methods must not be
    // null.
    return Preconditions.checkNotNullFromProvides(WeaponsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WeaponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeaponsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
