/*
 * Declares one method, injectSensitivityList, which receives the SensitivityList whose
 * dependencies are to be injected.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

public interface SensitivityList_GeneratedInjector {
  void injectSensitivityList(SensitivityList sensitivityList);
}
