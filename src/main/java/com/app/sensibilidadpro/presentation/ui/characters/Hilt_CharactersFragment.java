/*
 * Injects the fragment once, at its first onAttach and after Fragment's own onAttach, and returns
 * a fresh ViewModelFactory over the component's map whenever a default factory is asked for.
 */
package com.app.sensibilidadpro.presentation.ui.characters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint CharactersFragment: injects it from the application's component and builds its
 * view models through that component.
 */
public abstract class Hilt_CharactersFragment extends Fragment {
  /**
   * Keeps a reattached instance from being injected a second time.
   */
  private boolean injected = false;

  public Hilt_CharactersFragment() {
    super();
  }

  public Hilt_CharactersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The application must be a GeneratedComponentManager whose component implements
    // CharactersFragment_GeneratedInjector, or the casts throw ClassCastException.
    if (!injected) {
      injected = true;
      (((CharactersFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())).injectCharactersFragment(UnsafeCasts.<CharactersFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Throws IllegalStateException through requireContext when called while detached.
    return ViewModelFactory.of(requireContext());
  }
}
