/*
 * Declares one method, injectRequestFragment, which receives the RequestFragment whose
 * dependencies are to be injected.
 */
package com.app.sensibilidadpro.presentation.ui.request;

public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
