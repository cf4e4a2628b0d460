/*
 * Declares the method that injects the members of a ContentView.
 */
package com.app.sensibilidadpro.presentation.ui.contentview;

public interface ContentView_GeneratedInjector {
  void injectContentView(ContentView contentView);
}
