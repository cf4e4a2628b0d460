/*
 * Declares the one hook that injects dependencies into a WeaponsFragment.
 */
package com.app.sensibilidadpro.presentation.ui.weapons;

public interface WeaponsFragment_GeneratedInjector {
  void injectWeaponsFragment(WeaponsFragment weaponsFragment);
}
