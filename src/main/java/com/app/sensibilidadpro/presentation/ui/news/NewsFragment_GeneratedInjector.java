/*
 * Declares the method that injects the members of a NewsFragment.
 */
package com.app.sensibilidadpro.presentation.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
