/*
 * Hilt_AbilitiesFragment casts the application's component to this to inject the fragment.
 */
package com.app.sensibilidadpro.presentation.ui.abilities;

public interface AbilitiesFragment_GeneratedInjector {
  void injectAbilitiesFragment(AbilitiesFragment abilitiesFragment);
}
