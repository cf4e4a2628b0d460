/*
 * Declares the method that injects the members of a CustomHudFragment.
 */
package com.app.sensibilidadpro.presentation.ui.hud;

public interface CustomHudFragment_GeneratedInjector {
  void injectCustomHudFragment(CustomHudFragment customHudFragment);
}
