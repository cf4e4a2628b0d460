/*
 * Injects the fragment once, on its first onAttach and after Fragment's own onAttach, and answers
 * default view model lookups with a freshly built ViewModelFactory over the component's map.
 */
package com.app.sensibilidadpro.presentation.ui.news;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint NewsFragment: injects it from the application's component and builds its
 * view models through that component.
 */
public abstract class Hilt_NewsFragment extends Fragment {
  /**
   * Makes a second onAttach on the same instance skip injection.
   */
  private boolean injected = false;

  public Hilt_NewsFragment() {
    super();
  }

  public Hilt_NewsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // ClassCastException follows unless the application is a GeneratedComponentManager whose
    // component implements NewsFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      (((NewsFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())).injectNewsFragment(UnsafeCasts.<NewsFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return ViewModelFactory.of(requireContext());
  }
}
