/*
 * Binds RepoPlayersImpl to the RepoPlayers interface. Each get() obtains an implementation from
 * the provider, then routes it through the module method, which decides what is returned as the
 * interface.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.repository.RepoPlayersImpl;
import com.app.sensibilidadpro.domain.repository.RepoPlayers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesRepoPlayerImplFactory implements Factory<RepoPlayers> {
  private final Provider<RepoPlayersImpl> implProvider;

  public FirebaseModule_ProvidesRepoPlayerImplFactory(Provider<RepoPlayersImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepoPlayers get() {
    return providesRepoPlayerImpl(implProvider.get());
  }

  public static FirebaseModule_ProvidesRepoPlayerImplFactory create(
      Provider<RepoPlayersImpl> implProvider) {
    return new FirebaseModule_ProvidesRepoPlayerImplFactory(implProvider);
  }

  public static RepoPlayers providesRepoPlayerImpl(RepoPlayersImpl impl) {
    // The static form accepts an implementation directly; a null return from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesRepoPlayerImpl(impl));
  }
}
