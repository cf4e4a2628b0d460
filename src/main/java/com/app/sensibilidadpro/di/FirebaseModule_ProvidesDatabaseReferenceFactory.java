/*
 * Supplies a DatabaseReference from the FirebaseModule. Having no dependencies, the factory is a
 * stateless singleton returned by create().
 */
package com.app.sensibilidadpro.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesDatabaseReferenceFactory implements Factory<DatabaseReference> {
  @Override
  public DatabaseReference get() {
    return providesDatabaseReference();
  }

  public static FirebaseModule_ProvidesDatabaseReferenceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseReference providesDatabaseReference() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesDatabaseReference());
  }

  /**
   * Lazy holder: the instance is built when create() first touches this class, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesDatabaseReferenceFactory INSTANCE = new FirebaseModule_ProvidesDatabaseReferenceFactory();
  }
}
