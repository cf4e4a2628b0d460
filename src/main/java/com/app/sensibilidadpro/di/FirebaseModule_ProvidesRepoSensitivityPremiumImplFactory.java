/*
 * Exposes a RepoPremiumImpl as RepoPremium through FirebaseModule's
 * providesRepoSensitivityPremiumImpl. get asks implProvider for an impl on every call and passes
 * it to the static method. The static method returns the module's result only when it is not null.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.repository.RepoPremiumImpl;
import com.app.sensibilidadpro.domain.repository.RepoPremium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesRepoSensitivityPremiumImplFactory implements Factory<RepoPremium> {
  /**
   * Holds only the provider, not a result, so sharing of the impl is decided by the provider's own
   * scope.
   */
  private final Provider<RepoPremiumImpl> implProvider;

  public FirebaseModule_ProvidesRepoSensitivityPremiumImplFactory(Provider<RepoPremiumImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepoPremium get() {
    return providesRepoSensitivityPremiumImpl(implProvider.get());
  }

  public static FirebaseModule_ProvidesRepoSensitivityPremiumImplFactory create(Provider<RepoPremiumImpl> implProvider) {
    return new FirebaseModule_ProvidesRepoSensitivityPremiumImplFactory(implProvider);
  }

  public static RepoPremium providesRepoSensitivityPremiumImpl(RepoPremiumImpl impl) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesRepoSensitivityPremiumImpl(impl));
  }
}
