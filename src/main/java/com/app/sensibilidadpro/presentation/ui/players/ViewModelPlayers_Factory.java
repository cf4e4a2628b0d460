/*
 * Builds ViewModelPlayers instances for Dagger from four providers held in final fields:
 * VerifyCountUseCase, GetPlayersUseCase, SendPlayerUserCase and VerifyCountRequestUseCase. Each
 * get() call asks every provider for a value and hands the four results, in that order, to
 * newInstance, which calls the ViewModelPlayers constructor. create() wraps the providers in a new
 * factory, while newInstance serves callers that already hold the use cases.
 */
package com.app.sensibilidadpro.presentation.ui.players;

import com.app.sensibilidadpro.domain.usecase.VerifyCountRequestUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;
import com.app.sensibilidadpro.domain.usecase.players.GetPlayersUseCase;
import com.app.sensibilidadpro.domain.usecase.players.SendPlayerUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelPlayers_Factory implements Factory<ViewModelPlayers> {
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<GetPlayersUseCase> getPlayersUseCaseProvider;

  private final Provider<SendPlayerUserCase> sendPlayerUserCaseProvider;

  private final Provider<VerifyCountRequestUseCase> verifyCountRequestUseCaseProvider;

  public ViewModelPlayers_Factory(Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<SendPlayerUserCase> sendPlayerUserCaseProvider,
      Provider<VerifyCountRequestUseCase> verifyCountRequestUseCaseProvider) {
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.getPlayersUseCaseProvider = getPlayersUseCaseProvider;
    this.sendPlayerUserCaseProvider = sendPlayerUserCaseProvider;
    this.verifyCountRequestUseCaseProvider = verifyCountRequestUseCaseProvider;
  }

  @Override
  public ViewModelPlayers get() {
    // All four providers are queried again on each call, so whether ViewModels share use cases
    // depends on how those providers are scoped, not on this factory.
    return newInstance(verifyCountUseCaseProvider.get(), getPlayersUseCaseProvider.get(), sendPlayerUserCaseProvider.get(), verifyCountRequestUseCaseProvider.get());
  }

  public static ViewModelPlayers_Factory create(
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<SendPlayerUserCase> sendPlayerUserCaseProvider,
      Provider<VerifyCountRequestUseCase> verifyCountRequestUseCaseProvider) {
    return new ViewModelPlayers_Factory(verifyCountUseCaseProvider, getPlayersUseCaseProvider, sendPlayerUserCaseProvider, verifyCountRequestUseCaseProvider);
  }

  public static ViewModelPlayers newInstance(VerifyCountUseCase verifyCountUseCase,
      GetPlayersUseCase getPlayersUseCase, SendPlayerUserCase sendPlayerUserCase,
      VerifyCountRequestUseCase verifyCountRequestUseCase) {
    // The argument order must match the ViewModelPlayers constructor, and the two VerifyCount
    // types must not be swapped.
    return new ViewModelPlayers(verifyCountUseCase, getPlayersUseCase, sendPlayerUserCase, verifyCountRequestUseCase);
  }
}
