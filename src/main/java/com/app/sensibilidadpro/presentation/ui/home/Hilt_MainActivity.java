/*
 * Injects the activity once, inside onCreate and before the superclass's onCreate, and gives view
 * model lookups such as MainActivity's by viewModels() a ViewModelFactory over the component's
 * map.
 */
package com.app.sensibilidadpro.presentation.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint MainActivity: injects it from the application's component and builds
 * its view models through that component.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  /**
   * Keeps injection to one per instance.
   */
  private boolean injected = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
    // Runs after injection, so injected fields are already set when super.onCreate restores
    // fragments that may reach into the activity.
    super.onCreate(savedInstanceState);
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactory.of(this);
  }
}
