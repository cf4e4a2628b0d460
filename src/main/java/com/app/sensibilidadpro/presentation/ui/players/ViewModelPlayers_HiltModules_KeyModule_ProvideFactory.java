/*
 * Gives Dagger KeyModule's ViewModelPlayers class-name string through one shared factory object.
 * get() and the static provide() both call KeyModule.provide() and pass the result through a null
 * check.
 */
package com.app.sensibilidadpro.presentation.ui.players;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelPlayers_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelPlayers_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelPlayers_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM creates INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ViewModelPlayers_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPlayers_HiltModules_KeyModule_ProvideFactory();
  }
}
