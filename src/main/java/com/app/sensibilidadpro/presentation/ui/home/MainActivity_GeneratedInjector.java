/*
 * Declares the method that injects the members of a MainActivity.
 */
package com.app.sensibilidadpro.presentation.ui.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
