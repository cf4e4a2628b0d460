/*
 * Maps RepoRafflesImpl onto the RepoRaffles interface. get() resolves the implementation provider
 * on every call and passes the result to the module's providesRepoRafflesImpl, with no caching in
 * this class.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.repository.RepoRafflesImpl;
import com.app.sensibilidadpro.domain.repository.RepoRaffles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesRepoRafflesImplFactory implements Factory<RepoRaffles> {
  private final Provider<RepoRafflesImpl> implProvider;

  public FirebaseModule_ProvidesRepoRafflesImplFactory(Provider<RepoRafflesImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepoRaffles get() {
    return providesRepoRafflesImpl(implProvider.get());
  }

  public static FirebaseModule_ProvidesRepoRafflesImplFactory create(
      Provider<RepoRafflesImpl> implProvider) {
    return new FirebaseModule_ProvidesRepoRafflesImplFactory(implProvider);
  }

  public static RepoRaffles providesRepoRafflesImpl(RepoRafflesImpl impl) {
    // The module's result is checked for null, so a null repository fails here, not later at its
    // first use.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesRepoRafflesImpl(impl));
  }
}
