/*
 * Builds SensitivityViewModel instances from two providers, one for VerifyCountUseCase and one for
 * SensitivityUseCase. The constructor or create stores them. Each get() asks both providers for a
 * value and passes the pair to newInstance, which calls the SensitivityViewModel constructor. This
 * factory keeps no instance, so each get() returns a new ViewModel.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

import com.app.sensibilidadpro.domain.usecase.SensitivityUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensitivityViewModel_Factory implements Factory<SensitivityViewModel> {
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<SensitivityUseCase> sensitivityUseCaseProvider;

  public SensitivityViewModel_Factory(Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<SensitivityUseCase> sensitivityUseCaseProvider) {
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.sensitivityUseCaseProvider = sensitivityUseCaseProvider;
  }

  @Override
  public SensitivityViewModel get() {
    // The verify-count use case comes first and the sensitivity use case second, matching the
    // parameter order of newInstance and of the constructor.
    return newInstance(verifyCountUseCaseProvider.get(), sensitivityUseCaseProvider.get());
  }

  public static SensitivityViewModel_Factory create(
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<SensitivityUseCase> sensitivityUseCaseProvider) {
    return new SensitivityViewModel_Factory(verifyCountUseCaseProvider, sensitivityUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly when both use cases are already at hand, skipping the providers.
   */
  public static SensitivityViewModel newInstance(VerifyCountUseCase verifyCountUseCase,
      SensitivityUseCase sensitivityUseCase) {
    return new SensitivityViewModel(verifyCountUseCase, sensitivityUseCase);
  }
}
