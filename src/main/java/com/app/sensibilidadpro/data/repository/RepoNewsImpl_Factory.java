/*
 * Supplies RepoNewsImpl to Dagger, passing in a Firebase Realtime Database reference. The
 * reference is taken from the provider on each get() call, not when the factory is built.
 */
package com.app.sensibilidadpro.data.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoNewsImpl_Factory implements Factory<RepoNewsImpl> {
  private final Provider<DatabaseReference> referenceProvider;

  public RepoNewsImpl_Factory(Provider<DatabaseReference> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  @Override
  public RepoNewsImpl get() {
    return newInstance(referenceProvider.get());
  }

  public static RepoNewsImpl_Factory create(Provider<DatabaseReference> referenceProvider) {
    return new RepoNewsImpl_Factory(referenceProvider);
  }

  /**
   * Builds the repository straight from a reference the caller already holds.
   */
  public static RepoNewsImpl newInstance(DatabaseReference reference) {
    return new RepoNewsImpl(reference);
  }
}
