/*
 * Builds ViewModelSensitivity instances for Dagger. The constructor keeps providers for
 * VerifyCountUseCase and GetPremiumUseCase, and each get() call reads one value from each and
 * passes them to newInstance, which invokes the ViewModelSensitivity constructor. create() wraps
 * the providers in a new factory, and newInstance can be called directly when the use cases are
 * already at hand.
 */
package com.app.sensibilidadpro.presentation.ui.premium;

import com.app.sensibilidadpro.domain.usecase.GetPremiumUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelSensitivity_Factory implements Factory<ViewModelSensitivity> {
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<GetPremiumUseCase> getPremiumUseCaseProvider;

  public ViewModelSensitivity_Factory(Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetPremiumUseCase> getPremiumUseCaseProvider) {
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.getPremiumUseCaseProvider = getPremiumUseCaseProvider;
  }

  @Override
  public ViewModelSensitivity get() {
    // Both providers are queried on every call, so this factory caches no use case and no
    // ViewModel.
    return newInstance(verifyCountUseCaseProvider.get(), getPremiumUseCaseProvider.get());
  }

  public static ViewModelSensitivity_Factory create(
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetPremiumUseCase> getPremiumUseCaseProvider) {
    return new ViewModelSensitivity_Factory(verifyCountUseCaseProvider, getPremiumUseCaseProvider);
  }

  public static ViewModelSensitivity newInstance(VerifyCountUseCase verifyCountUseCase,
      GetPremiumUseCase getPremiumUseCase) {
    return new ViewModelSensitivity(verifyCountUseCase, getPremiumUseCase);
  }
}
