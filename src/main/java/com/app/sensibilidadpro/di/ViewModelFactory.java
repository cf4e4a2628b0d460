/*
 * Given a Context, reaches the application's component, takes its map of view model providers and
 * answers each ViewModelProvider request by looking up the requested class's name. Each Hilt_ base
 * class returns a new one of these from getDefaultViewModelProviderFactory.
 */
package com.app.sensibilidadpro.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a view model from the component's map, keyed by the view model's class name as the
 * _HiltModules bind it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
  /**
   * The application's component must implement this, or the cast in of throws ClassCastException.
   */
  public interface Source {
    Map<String, Provider<ViewModel>> viewModels();
  }

  private final Map<String, Provider<ViewModel>> viewModels;

  private ViewModelFactory(Map<String, Provider<ViewModel>> viewModels) {
    this.viewModels = viewModels;
  }

  public static ViewModelFactory of(Context context) {
    return new ViewModelFactory(((Source) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).viewModels());
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // For example, AbilityViewModel.class yields
    // "com.app.sensibilidadpro.presentation.ui.abilities.AbilityViewModel", the key that
    // AbilityViewModel_HiltModules binds.
    Provider<ViewModel> provider = viewModels.get(modelClass.getName());
    if (provider == null) {
      throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
    }
    // The cast is unchecked and holds only because each key is bound to the class it names.
    return (T) provider.get();
  }
}
