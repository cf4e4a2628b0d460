/*
 * Builds PetViewModel instances for Dagger. The constructor stores two providers, and each get()
 * call takes one VerifyCountUseCase and one PetsUseCase from them and passes both to newInstance,
 * which calls the PetViewModel constructor. create() is the static way to wrap the providers, and
 * newInstance serves callers that already hold both use cases.
 */
package com.app.sensibilidadpro.presentation.ui.pets;

import com.app.sensibilidadpro.domain.usecase.PetsUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetViewModel_Factory implements Factory<PetViewModel> {
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<PetsUseCase> petsUseCaseProvider;

  public PetViewModel_Factory(Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<PetsUseCase> petsUseCaseProvider) {
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.petsUseCaseProvider = petsUseCaseProvider;
  }

  @Override
  public PetViewModel get() {
    // Both providers are queried on every call, and this factory caches nothing between calls.
    return newInstance(verifyCountUseCaseProvider.get(), petsUseCaseProvider.get());
  }

  public static PetViewModel_Factory create(
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<PetsUseCase> petsUseCaseProvider) {
    return new PetViewModel_Factory(verifyCountUseCaseProvider, petsUseCaseProvider);
  }

  public static PetViewModel newInstance(VerifyCountUseCase verifyCountUseCase,
      PetsUseCase petsUseCase) {
    return new PetViewModel(verifyCountUseCase, petsUseCase);
  }
}
