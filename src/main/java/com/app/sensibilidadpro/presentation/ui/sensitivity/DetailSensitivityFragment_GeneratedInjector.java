/*
 * Declares one method, injectDetailSensitivityFragment, which receives the
 * DetailSensitivityFragment whose dependencies are to be injected.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

public interface DetailSensitivityFragment_GeneratedInjector {
  void injectDetailSensitivityFragment(DetailSensitivityFragment detailSensitivityFragment);
}
