/*
 * Injects the fragment once, on its first attach, through the injector interface of the component
 * that the application context exposes. View models are then built by the factory that
 * ViewModelFactory.of returns for the current context.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint SensitivityFragment: injects it from the application's component and builds its
 * view models through that component.
 */
public abstract class Hilt_SensitivityFragment extends Fragment {
  /**
   * Set before injecting, so re-attaching the same instance skips the injector.
   */
  private boolean injected = false;

  public Hilt_SensitivityFragment() {
    super();
  }

  public Hilt_SensitivityFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      (((SensitivityFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())).injectSensitivityFragment(UnsafeCasts.<SensitivityFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws while the fragment is detached, so no view model can be created before
    // onAttach.
    return ViewModelFactory.of(requireContext());
  }
}
