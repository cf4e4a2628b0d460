/*
 * Injects the fragment on its first onAttach, after Fragment's own onAttach, and returns a newly
 * built ViewModelFactory over the component's map for each default view model lookup.
 */
package com.app.sensibilidadpro.presentation.ui.players;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint PlayersFragment: injects it from the application's component and builds its
 * view models through that component.
 */
public abstract class Hilt_PlayersFragment extends Fragment {
  /**
   * Keeps later onAttach calls on this instance from injecting again.
   */
  private boolean injected = false;

  public Hilt_PlayersFragment() {
    super();
  }

  public Hilt_PlayersFragment(int contentLayoutId) {
    // Passes the layout id on to Fragment, which inflates it in its default onCreateView.
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // ClassCastException follows unless the application is a GeneratedComponentManager whose
    // component implements PlayersFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      (((PlayersFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())).injectPlayersFragment(UnsafeCasts.<PlayersFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Throws IllegalStateException via requireContext if called before attach.
    return ViewModelFactory.of(requireContext());
  }
}
