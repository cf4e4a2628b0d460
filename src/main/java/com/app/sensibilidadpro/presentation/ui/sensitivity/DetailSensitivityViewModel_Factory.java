/*
 * Builds DetailSensitivityViewModel instances from a single SensitivityByIdUseCase provider.
 * create or the constructor stores the provider. Each get() call fetches the use case and passes
 * it through newInstance to the ViewModel constructor. A fresh ViewModel results from every call.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity;

import com.app.sensibilidadpro.domain.usecase.SensitivityByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailSensitivityViewModel_Factory implements Factory<DetailSensitivityViewModel> {
  private final Provider<SensitivityByIdUseCase> sensitivityByIdUseCaseProvider;

  public DetailSensitivityViewModel_Factory(
      Provider<SensitivityByIdUseCase> sensitivityByIdUseCaseProvider) {
    this.sensitivityByIdUseCaseProvider = sensitivityByIdUseCaseProvider;
  }

  @Override
  public DetailSensitivityViewModel get() {
    // The use case is fetched when get() runs, not when the factory is built, so provider scoping
    // decides whether it is shared.
    return newInstance(sensitivityByIdUseCaseProvider.get());
  }

  public static DetailSensitivityViewModel_Factory create(
      Provider<SensitivityByIdUseCase> sensitivityByIdUseCaseProvider) {
    return new DetailSensitivityViewModel_Factory(sensitivityByIdUseCaseProvider);
  }

  public static DetailSensitivityViewModel newInstance(
      SensitivityByIdUseCase sensitivityByIdUseCase) {
    return new DetailSensitivityViewModel(sensitivityByIdUseCase);
  }
}
