/*
 * Exposes KeyModule.provide as a Factory of String backed by one shared instance. Both get and the
 * static provide return the ViewModelRaffles key string, and the null check throws if that value
 * is null.
 */
package com.app.sensibilidadpro.presentation.ui.raffles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelRaffles_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelRaffles_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelRaffles_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created by JVM class initialization on the first create() call, so it is lazy and
   * built only once.
   */
  private static final class InstanceHolder {
    private static final ViewModelRaffles_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelRaffles_HiltModules_KeyModule_ProvideFactory();
  }
}
