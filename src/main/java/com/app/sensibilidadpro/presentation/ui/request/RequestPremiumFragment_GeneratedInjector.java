/*
 * Declares one method, injectRequestPremiumFragment, which receives the RequestPremiumFragment
 * whose dependencies are to be injected.
 */
package com.app.sensibilidadpro.presentation.ui.request;

public interface RequestPremiumFragment_GeneratedInjector {
  void injectRequestPremiumFragment(RequestPremiumFragment requestPremiumFragment);
}
