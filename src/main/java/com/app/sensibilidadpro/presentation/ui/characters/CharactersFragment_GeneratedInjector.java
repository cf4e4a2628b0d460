/*
 * Hilt_CharactersFragment casts the application's component to this to inject the fragment.
 */
package com.app.sensibilidadpro.presentation.ui.characters;

public interface CharactersFragment_GeneratedInjector {
  void injectCharactersFragment(CharactersFragment charactersFragment);
}
