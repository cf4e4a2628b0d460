/*
 * Gives Dagger RepoPremiumImpl instances backed by a Firebase Realtime Database reference. The
 * reference is drawn from the stored provider during get(), not at factory construction.
 */
package com.app.sensibilidadpro.data.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoPremiumImpl_Factory implements Factory<RepoPremiumImpl> {
  private final Provider<DatabaseReference> referenceProvider;

  public RepoPremiumImpl_Factory(Provider<DatabaseReference> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  @Override
  public RepoPremiumImpl get() {
    return newInstance(referenceProvider.get());
  }

  public static RepoPremiumImpl_Factory create(Provider<DatabaseReference> referenceProvider) {
    return new RepoPremiumImpl_Factory(referenceProvider);
  }

  /**
   * The shared construction step, usable with any reference the caller supplies.
   */
  public static RepoPremiumImpl newInstance(DatabaseReference reference) {
    return new RepoPremiumImpl(reference);
  }
}
