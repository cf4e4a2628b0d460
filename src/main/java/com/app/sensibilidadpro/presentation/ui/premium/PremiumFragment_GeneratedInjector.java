/*
 * Declares the method that a Hilt component implements to inject a PremiumFragment's fields.
 */
package com.app.sensibilidadpro.presentation.ui.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
