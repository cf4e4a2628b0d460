/*
 * Builds ViewModelRequest instances from four use-case providers: device, comment, sent request
 * and verify count request. The providers are stored by the constructor or by the static create.
 * Each get() pulls one value from every provider and hands the four results to newInstance, which
 * calls the ViewModelRequest constructor. Every get() call creates a separate ViewModel, because
 * this factory caches nothing. Whether the use cases are shared between those ViewModels depends
 * on each provider's own scoping.
 */
package com.app.sensibilidadpro.presentation.ui.request;

import com.app.sensibilidadpro.domain.usecase.DeviceUseCase;
import com.app.sensibilidadpro.domain.usecase.VerifyCountRequestUseCase;
import com.app.sensibilidadpro.domain.usecase.remoteconfig.CommentUseCase;
import com.app.sensibilidadpro.domain.usecase.sensitivity.SentRequestUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRequest_Factory implements Factory<ViewModelRequest> {
  /**
   * Holding providers defers resolving each use case until a ViewModel is actually requested.
   */
  private final Provider<DeviceUseCase> deviceUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private final Provider<SentRequestUserCase> sentRequestUserCaseProvider;

  private final Provider<VerifyCountRequestUseCase> verifyCountRequestUseCaseProvider;

  public ViewModelRequest_Factory(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider,
      Provider<SentRequestUserCase> sentRequestUserCaseProvider,
      Provider<VerifyCountRequestUseCase> verifyCountRequestUseCaseProvider) {
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.sentRequestUserCaseProvider = sentRequestUserCaseProvider;
    this.verifyCountRequestUseCaseProvider = verifyCountRequestUseCaseProvider;
  }

  @Override
  public ViewModelRequest get() {
    // The arguments follow the order of newInstance's parameters, which in turn match the
    // ViewModelRequest constructor; reordering either side requires changing the other.
    return newInstance(deviceUseCaseProvider.get(), commentUseCaseProvider.get(), sentRequestUserCaseProvider.get(), verifyCountRequestUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new factory.
   */
  public static ViewModelRequest_Factory create(Provider<DeviceUseCase> deviceUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider,
      Provider<SentRequestUserCase> sentRequestUserCaseProvider,
      Provider<VerifyCountRequestUseCase> verifyCountRequestUseCaseProvider) {
    return new ViewModelRequest_Factory(deviceUseCaseProvider, commentUseCaseProvider, sentRequestUserCaseProvider, verifyCountRequestUseCaseProvider);
  }

  /**
   * Builds the ViewModel from ready use-case instances, bypassing the providers entirely.
   */
  public static ViewModelRequest newInstance(DeviceUseCase deviceUseCase,
      CommentUseCase commentUseCase, SentRequestUserCase sentRequestUserCase,
      VerifyCountRequestUseCase verifyCountRequestUseCase) {
    return new ViewModelRequest(deviceUseCase, commentUseCase, sentRequestUserCase, verifyCountRequestUseCase);
  }
}
