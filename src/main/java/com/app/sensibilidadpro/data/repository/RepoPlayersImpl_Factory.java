/*
 * Builds RepoPlayersImpl for Dagger around a Firebase Realtime Database reference. The factory
 * stores only the provider and asks it for the reference each time get() runs.
 */
package com.app.sensibilidadpro.data.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoPlayersImpl_Factory implements Factory<RepoPlayersImpl> {
  private final Provider<DatabaseReference> referenceProvider;

  public RepoPlayersImpl_Factory(Provider<DatabaseReference> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  @Override
  public RepoPlayersImpl get() {
    return newInstance(referenceProvider.get());
  }

  public static RepoPlayersImpl_Factory create(Provider<DatabaseReference> referenceProvider) {
    return new RepoPlayersImpl_Factory(referenceProvider);
  }

  /**
   * Creates the repository from a reference the caller already has, with no provider lookup.
   */
  public static RepoPlayersImpl newInstance(DatabaseReference reference) {
    return new RepoPlayersImpl(reference);
  }
}
