/*
 * Declares one method, injectRafflesFragment, which receives the RafflesFragment whose
 * dependencies are to be injected.
 */
package com.app.sensibilidadpro.presentation.ui.raffles;

public interface RafflesFragment_GeneratedInjector {
  void injectRafflesFragment(RafflesFragment rafflesFragment);
}
