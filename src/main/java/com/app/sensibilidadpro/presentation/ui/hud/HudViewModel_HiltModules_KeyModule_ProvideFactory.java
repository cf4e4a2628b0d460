/*
 * Returns the HudViewModel key string through a factory. get() delegates to the static provide(),
 * which calls KeyModule.provide() and throws on a null result. create() always returns the same
 * holder instance.
 */
package com.app.sensibilidadpro.presentation.ui.hud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HudViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HudViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HudViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this instance only when InstanceHolder is first accessed, which happens in
   * create().
   */
  private static final class InstanceHolder {
    private static final HudViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HudViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
