/*
 * Exposes KeyModule.provide as a Factory of String through one shared instance. Both get and the
 * static provide return the ViewModelRequest key, and the null check throws if provide returns
 * null.
 */
package com.app.sensibilidadpro.presentation.ui.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelRequest_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelRequest_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelRequest_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class
   * initialization guarantees that it is created once.
   */
  private static final class InstanceHolder {
    private static final ViewModelRequest_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelRequest_HiltModules_KeyModule_ProvideFactory();
  }
}
