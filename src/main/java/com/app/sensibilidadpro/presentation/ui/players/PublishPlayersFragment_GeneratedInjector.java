/*
 * Declares the method that a Hilt component implements to inject a PublishPlayersFragment's
 * fields.
 */
package com.app.sensibilidadpro.presentation.ui.players;

public interface PublishPlayersFragment_GeneratedInjector {
  void injectPublishPlayersFragment(PublishPlayersFragment publishPlayersFragment);
}
