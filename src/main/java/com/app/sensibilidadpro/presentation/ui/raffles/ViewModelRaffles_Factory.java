/*
 * Builds ViewModelRaffles instances from four use-case providers. The constructor or the static
 * create stores the providers. Each get() call asks every provider for a value and passes the four
 * results to newInstance, which calls the ViewModelRaffles constructor. Nothing is cached in this
 * factory, so each get() yields a new ViewModel. Whether the use cases are shared between those
 * ViewModels depends on how each provider is scoped.
 */
package com.app.sensibilidadpro.presentation.ui.raffles;

import com.app.sensibilidadpro.domain.usecase.SentIdUseCase;
import com.app.sensibilidadpro.domain.usecase.remoteconfig.RafflesEnDateUseCase;
import com.app.sensibilidadpro.domain.usecase.remoteconfig.RafflesOnUseCase;
import com.app.sensibilidadpro.domain.usecase.remoteconfig.YoutubeUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRaffles_Factory implements Factory<ViewModelRaffles> {
  /**
   * Providers are kept instead of use-case values so that dependencies are resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<RafflesEnDateUseCase> rafflesEnDateUseCaseProvider;

  private final Provider<RafflesOnUseCase> rafflesOnUseCaseProvider;

  private final Provider<YoutubeUrlUseCase> youtubeUrlUseCaseProvider;

  private final Provider<SentIdUseCase> idUseCaseProvider;

  public ViewModelRaffles_Factory(Provider<RafflesEnDateUseCase> rafflesEnDateUseCaseProvider,
      Provider<RafflesOnUseCase> rafflesOnUseCaseProvider,
      Provider<YoutubeUrlUseCase> youtubeUrlUseCaseProvider, Provider<SentIdUseCase> idUseCaseProvider) {
    this.rafflesEnDateUseCaseProvider = rafflesEnDateUseCaseProvider;
    this.rafflesOnUseCaseProvider = rafflesOnUseCaseProvider;
    this.youtubeUrlUseCaseProvider = youtubeUrlUseCaseProvider;
    this.idUseCaseProvider = idUseCaseProvider;
  }

  @Override
  public ViewModelRaffles get() {
    // The provider order here (end date, on, YouTube URL, id) must match the parameter order of
    // newInstance and of the ViewModelRaffles constructor.
    return newInstance(rafflesEnDateUseCaseProvider.get(), rafflesOnUseCaseProvider.get(), youtubeUrlUseCaseProvider.get(), idUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call.
   */
  public static ViewModelRaffles_Factory create(
      Provider<RafflesEnDateUseCase> rafflesEnDateUseCaseProvider,
      Provider<RafflesOnUseCase> rafflesOnUseCaseProvider,
      Provider<YoutubeUrlUseCase> youtubeUrlUseCaseProvider,
      Provider<SentIdUseCase> idUseCaseProvider) {
    return new ViewModelRaffles_Factory(rafflesEnDateUseCaseProvider, rafflesOnUseCaseProvider, youtubeUrlUseCaseProvider, idUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four use cases build the ViewModel directly, without any
   * providers.
   */
  public static ViewModelRaffles newInstance(RafflesEnDateUseCase rafflesEnDateUseCase,
      RafflesOnUseCase rafflesOnUseCase, YoutubeUrlUseCase youtubeUrlUseCase,
      SentIdUseCase idUseCase) {
    return new ViewModelRaffles(rafflesEnDateUseCase, rafflesOnUseCase, youtubeUrlUseCase, idUseCase);
  }
}
