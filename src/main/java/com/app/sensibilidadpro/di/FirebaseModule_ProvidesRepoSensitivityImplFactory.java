package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.repository.RepoRequestImpl;
import com.app.sensibilidadpro.domain.repository.RepoRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RepoRequest backed by RepoRequestImpl, even though the factory and method names say
 * Sensitivity. implProvider is asked again on every get call.
 */
public final class FirebaseModule_ProvidesRepoSensitivityImplFactory implements Factory<RepoRequest> {
  private final Provider<RepoRequestImpl> implProvider;

  public FirebaseModule_ProvidesRepoSensitivityImplFactory(Provider<RepoRequestImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepoRequest get() {
    return providesRepoSensitivityImpl(implProvider.get());
  }

  public static FirebaseModule_ProvidesRepoSensitivityImplFactory create(
      Provider<RepoRequestImpl> implProvider) {
    return new FirebaseModule_ProvidesRepoSensitivityImplFactory(implProvider);
  }

  public static RepoRequest providesRepoSensitivityImpl(RepoRequestImpl impl) {
    // The module's result is null-checked before return, so a null RepoRequest throws here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesRepoSensitivityImpl(impl));
  }
}
