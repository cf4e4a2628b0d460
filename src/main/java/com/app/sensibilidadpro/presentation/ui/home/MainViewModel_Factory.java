/*
 * Supplies MainViewModel instances. The YouTube pop-up use case, the Facebook pop-up use case and
 * Prefs are each held behind a provider and read on every get(). The three values go to
 * newInstance, which constructs the view model. create() wraps the providers in a new factory.
 */
package com.app.sensibilidadpro.presentation.ui.home;

import com.app.sensibilidadpro.domain.usecase.remoteconfig.PopUpFacebookUseCase;
import com.app.sensibilidadpro.domain.usecase.remoteconfig.PopUpYoutubeUseCase;
import com.app.sensibilidadpro.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field keeps a provider, not a value, so dependencies resolve lazily at get() time.
   */
  private final Provider<PopUpYoutubeUseCase> popUpYoutubeUseCaseProvider;

  private final Provider<PopUpFacebookUseCase> popUpFacebookUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  public MainViewModel_Factory(Provider<PopUpYoutubeUseCase> popUpYoutubeUseCaseProvider,
      Provider<PopUpFacebookUseCase> popUpFacebookUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    this.popUpYoutubeUseCaseProvider = popUpYoutubeUseCaseProvider;
    this.popUpFacebookUseCaseProvider = popUpFacebookUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the constructor order: YouTube pop-up, Facebook pop-up, Prefs. Every call
    // builds a new MainViewModel.
    return newInstance(popUpYoutubeUseCaseProvider.get(), popUpFacebookUseCaseProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PopUpYoutubeUseCase> popUpYoutubeUseCaseProvider,
      Provider<PopUpFacebookUseCase> popUpFacebookUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    return new MainViewModel_Factory(popUpYoutubeUseCaseProvider, popUpFacebookUseCaseProvider, prefsProvider);
  }

  public static MainViewModel newInstance(PopUpYoutubeUseCase popUpYoutubeUseCase,
      PopUpFacebookUseCase popUpFacebookUseCase, Prefs prefs) {
    return new MainViewModel(popUpYoutubeUseCase, popUpFacebookUseCase, prefs);
  }
}
