/*
 * Builds WeaponsViewModel instances for Dagger. The factory holds two providers, and each get call
 * takes one VerifyCountUseCase and one WeaponsUseCase from them. It then passes both, in that
 * order, to the constructor through newInstance.
 */
package com.app.sensibilidadpro.presentation.ui.weapons;

import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;
import com.app.sensibilidadpro.domain.usecase.WeaponsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeaponsViewModel_Factory implements Factory<WeaponsViewModel> {
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<WeaponsUseCase> weaponsUseCaseProvider;

  public WeaponsViewModel_Factory(Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<WeaponsUseCase> weaponsUseCaseProvider) {
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.weaponsUseCaseProvider = weaponsUseCaseProvider;
  }

  // Both providers are asked again on every call, so whether use cases are shared between view
  // models depends on how their providers are scoped.
  @Override
  public WeaponsViewModel get() {
    return newInstance(verifyCountUseCaseProvider.get(), weaponsUseCaseProvider.get());
  }

  public static WeaponsViewModel_Factory create(
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<WeaponsUseCase> weaponsUseCaseProvider) {
    return new WeaponsViewModel_Factory(verifyCountUseCaseProvider, weaponsUseCaseProvider);
  }

  // Builds the view model directly from use cases already in hand, bypassing the providers.
  public static WeaponsViewModel newInstance(VerifyCountUseCase verifyCountUseCase,
      WeaponsUseCase weaponsUseCase) {
    return new WeaponsViewModel(verifyCountUseCase, weaponsUseCase);
  }
}
