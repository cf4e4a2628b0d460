/*
 * Creates NewsViewModel instances from a news use case and a verify-count use case. get() pulls
 * one value from each stored provider and passes them to newInstance, which constructs the view
 * model directly. create() builds the factory.
 */
package com.app.sensibilidadpro.presentation.ui.news;

import com.app.sensibilidadpro.domain.usecase.GetNewsUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  public NewsViewModel_Factory(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    // Argument order is news, then verify-count, matching the NewsViewModel constructor. Each call
    // yields a new view model.
    return newInstance(getNewsUseCaseProvider.get(), verifyCountUseCaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider) {
    return new NewsViewModel_Factory(getNewsUseCaseProvider, verifyCountUseCaseProvider);
  }

  public static NewsViewModel newInstance(GetNewsUseCase getNewsUseCase,
      VerifyCountUseCase verifyCountUseCase) {
    return new NewsViewModel(getNewsUseCase, verifyCountUseCase);
  }
}
