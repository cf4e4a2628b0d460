/*
 * Creates RepoRafflesImpl for Dagger from a Firebase Realtime Database reference provider. The
 * provider is consulted on each get() call, so the factory keeps no reference itself.
 */
package com.app.sensibilidadpro.data.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoRafflesImpl_Factory implements Factory<RepoRafflesImpl> {
  private final Provider<DatabaseReference> referenceProvider;

  public RepoRafflesImpl_Factory(Provider<DatabaseReference> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  @Override
  public RepoRafflesImpl get() {
    return newInstance(referenceProvider.get());
  }

  public static RepoRafflesImpl_Factory create(Provider<DatabaseReference> referenceProvider) {
    return new RepoRafflesImpl_Factory(referenceProvider);
  }

  /**
   * Builds the repository from a reference already in hand, without using the provider.
   */
  public static RepoRafflesImpl newInstance(DatabaseReference reference) {
    return new RepoRafflesImpl(reference);
  }
}
