/*
 * Injects the WeaponsFragment subclass on its first attach from the application's generated
 * component, and gives its view-model lookups a factory built from the fragment's context.
 */
package com.app.sensibilidadpro.presentation.ui.weapons;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint WeaponsFragment: injects it from the application's component and builds its
 * view models through that component.
 */
public abstract class Hilt_WeaponsFragment extends Fragment {
  /**
   * Stays true after a detach and reattach, so a later onAttach does not inject a second time.
   */
  private boolean injected = false;

  public Hilt_WeaponsFragment() {
    super();
  }

  public Hilt_WeaponsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (!injected) {
      // The casts throw ClassCastException unless the application context implements
      // GeneratedComponentManager and its component implements WeaponsFragment_GeneratedInjector.
      injected = true;
      (((WeaponsFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())).injectWeaponsFragment(UnsafeCasts.<WeaponsFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws IllegalStateException if the fragment is not attached yet.
    return ViewModelFactory.of(requireContext());
  }
}
