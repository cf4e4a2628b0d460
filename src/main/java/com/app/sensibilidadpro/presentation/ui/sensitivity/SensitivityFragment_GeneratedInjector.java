/*
 * Declares one method, injectSensitivityFragment, which receives the SensitivityFragment whose
 * dependencies are to be injected.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

public interface SensitivityFragment_GeneratedInjector {
  void injectSensitivityFragment(SensitivityFragment sensitivityFragment);
}
