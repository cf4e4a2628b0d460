/*
 * Declares the method that a Hilt component implements to inject a PlayersFragment's fields.
 */
package com.app.sensibilidadpro.presentation.ui.players;

public interface PlayersFragment_GeneratedInjector {
  void injectPlayersFragment(PlayersFragment playersFragment);
}
