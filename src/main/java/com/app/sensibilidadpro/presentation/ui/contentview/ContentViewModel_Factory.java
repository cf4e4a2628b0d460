/*
 * Builds ContentViewModel objects from three dependencies. The constructor stores a provider for
 * each use case. Each get() call asks every provider for a value and passes the three values to
 * newInstance. newInstance calls the ContentViewModel constructor directly, so callers that
 * already hold the use cases can skip the providers. create() is a static way to build the
 * factory.
 */
package com.app.sensibilidadpro.presentation.ui.contentview;

import com.app.sensibilidadpro.domain.usecase.GetNewsUseCase;
import com.app.sensibilidadpro.domain.usecase.SensitivityUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<SensitivityUseCase> sensitivityUseCaseProvider;

  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  public ContentViewModel_Factory(Provider<SensitivityUseCase> sensitivityUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider) {
    this.sensitivityUseCaseProvider = sensitivityUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
  }

  @Override
  public ContentViewModel get() {
    // Arguments are fetched in constructor order: sensitivity, then verify-count, then news. Each
    // call returns a new ContentViewModel, because newInstance always uses `new`.
    return newInstance(sensitivityUseCaseProvider.get(), verifyCountUseCaseProvider.get(), getNewsUseCaseProvider.get());
  }

  public static ContentViewModel_Factory create(
      Provider<SensitivityUseCase> sensitivityUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider) {
    return new ContentViewModel_Factory(sensitivityUseCaseProvider, verifyCountUseCaseProvider, getNewsUseCaseProvider);
  }

  public static ContentViewModel newInstance(SensitivityUseCase sensitivityUseCase,
      VerifyCountUseCase verifyCountUseCase, GetNewsUseCase getNewsUseCase) {
    return new ContentViewModel(sensitivityUseCase, verifyCountUseCase, getNewsUseCase);
  }
}
