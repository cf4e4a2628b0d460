/*
 * Declares the method that a Hilt component implements to inject a PetsFragment's fields.
 */
package com.app.sensibilidadpro.presentation.ui.pets;

public interface PetsFragment_GeneratedInjector {
  void injectPetsFragment(PetsFragment petsFragment);
}
