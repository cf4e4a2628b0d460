/*
 * Injects the settings fragment once, on its first attach, from the application context's
 * component. Its view models then come from the factory that ViewModelFactory.of builds for the
 * current context. The application must implement GeneratedComponentManager, or the cast fails.
 */
package com.app.sensibilidadpro.presentation.ui.setting;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sensibilidadpro.di.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint SettingFragment: injects it from the application's component and builds its
 * view models through that component.
 */
public abstract class Hilt_SettingFragment extends Fragment {
  /**
   * Set before injecting, so attaching the same instance again skips injection.
   */
  private boolean injected = false;

  public Hilt_SettingFragment() {
    super();
  }

  public Hilt_SettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      (((SettingFragment_GeneratedInjector) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent())).injectSettingFragment(UnsafeCasts.<SettingFragment>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws if the fragment is detached, so view models exist only after onAttach.
    return ViewModelFactory.of(requireContext());
  }
}
