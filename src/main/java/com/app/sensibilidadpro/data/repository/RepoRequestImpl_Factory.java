/*
 * Builds RepoRequestImpl for Dagger around a Firebase Realtime Database reference. The reference
 * is fetched from the stored provider only when get() is called.
 */
package com.app.sensibilidadpro.data.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoRequestImpl_Factory implements Factory<RepoRequestImpl> {
  private final Provider<DatabaseReference> referenceProvider;

  public RepoRequestImpl_Factory(Provider<DatabaseReference> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  @Override
  public RepoRequestImpl get() {
    return newInstance(referenceProvider.get());
  }

  public static RepoRequestImpl_Factory create(Provider<DatabaseReference> referenceProvider) {
    return new RepoRequestImpl_Factory(referenceProvider);
  }

  /**
   * The construction step that get() uses, also open to callers that already hold a reference.
   */
  public static RepoRequestImpl newInstance(DatabaseReference reference) {
    return new RepoRequestImpl(reference);
  }
}
