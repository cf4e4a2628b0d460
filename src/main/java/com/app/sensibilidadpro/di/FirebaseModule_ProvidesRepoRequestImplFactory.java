/*
 * Converts a RepoRequestImpl into the RepoRequest interface by passing it through FirebaseModule.
 * Consumers then depend only on the interface type. The static method lets callers that already
 * hold an impl skip the provider.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.repository.RepoRequestImpl;
import com.app.sensibilidadpro.domain.repository.RepoRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RepoRequest backed by RepoRequestImpl. implProvider is asked again on every get call.
 */
public final class FirebaseModule_ProvidesRepoRequestImplFactory implements Factory<RepoRequest> {
  /**
   * This class caches nothing, so whether the impl is shared or fresh depends only on the scope
   * behind the provider passed in.
   */
  private final Provider<RepoRequestImpl> implProvider;

  public FirebaseModule_ProvidesRepoRequestImplFactory(Provider<RepoRequestImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepoRequest get() {
    return providesRepoRequestImpl(implProvider.get());
  }

  /**
   * create only stores the provider; no RepoRequestImpl is built until get is called.
   */
  public static FirebaseModule_ProvidesRepoRequestImplFactory create(
      Provider<RepoRequestImpl> implProvider) {
    return new FirebaseModule_ProvidesRepoRequestImplFactory(implProvider);
  }

  public static RepoRequest providesRepoRequestImpl(RepoRequestImpl impl) {
    // The module's result is null-checked before return, so a null RepoRequest throws here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesRepoRequestImpl(impl));
  }
}
