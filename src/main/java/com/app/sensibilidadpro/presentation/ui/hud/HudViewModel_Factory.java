/*
 * Produces HudViewModel objects from a HUD use case and a verify-count use case. Each get() pulls
 * one value from each stored provider and passes both to newInstance, which calls the HudViewModel
 * constructor. create() builds the factory from the two providers.
 */
package com.app.sensibilidadpro.presentation.ui.hud;

import com.app.sensibilidadpro.domain.usecase.HudUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HudViewModel_Factory implements Factory<HudViewModel> {
  private final Provider<HudUseCase> hudUseCaseProvider;

  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  public HudViewModel_Factory(Provider<HudUseCase> hudUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider) {
    this.hudUseCaseProvider = hudUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
  }

  @Override
  public HudViewModel get() {
    // Each call fetches fresh arguments in order, HUD then verify-count, and returns a new
    // HudViewModel.
    return newInstance(hudUseCaseProvider.get(), verifyCountUseCaseProvider.get());
  }

  public static HudViewModel_Factory create(Provider<HudUseCase> hudUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider) {
    return new HudViewModel_Factory(hudUseCaseProvider, verifyCountUseCaseProvider);
  }

  public static HudViewModel newInstance(HudUseCase hudUseCase,
      VerifyCountUseCase verifyCountUseCase) {
    return new HudViewModel(hudUseCase, verifyCountUseCase);
  }
}
