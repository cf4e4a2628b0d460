/*
 * Builds a VerifyCountUseCase from Prefs by delegating to UseCaseModule's
 * provideVerifyCountUseCase. get resolves Prefs from prefsProvider on every call. The static
 * method null-checks the module's result.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;
import com.app.sensibilidadpro.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideVerifyCountUseCaseFactory implements Factory<VerifyCountUseCase> {
  /**
   * Prefs is fetched anew on each get; whether it is the same instance depends on how the passed
   * provider is scoped.
   */
  private final Provider<Prefs> prefsProvider;

  public UseCaseModule_ProvideVerifyCountUseCaseFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VerifyCountUseCase get() {
    return provideVerifyCountUseCase(prefsProvider.get());
  }

  public static UseCaseModule_ProvideVerifyCountUseCaseFactory create(Provider<Prefs> prefsProvider) {
    // create only stores the provider; Prefs is not requested until get.
    return new UseCaseModule_ProvideVerifyCountUseCaseFactory(prefsProvider);
  }

  public static VerifyCountUseCase provideVerifyCountUseCase(Prefs prefs) {
    // Throws NullPointerException if the module returns a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideVerifyCountUseCase(prefs));
  }
}
