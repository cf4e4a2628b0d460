/*
 * Exposes a RepoNewsImpl as the RepoNews interface. get() draws an implementation from its
 * provider and passes it through the module's providesRepoNewsImpl, so injection sites see only
 * the interface type.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.repository.RepoNewsImpl;
import com.app.sensibilidadpro.domain.repository.RepoNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesRepoNewsImplFactory implements Factory<RepoNews> {
  private final Provider<RepoNewsImpl> implProvider;

  public FirebaseModule_ProvidesRepoNewsImplFactory(Provider<RepoNewsImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepoNews get() {
    return providesRepoNewsImpl(implProvider.get());
  }

  public static FirebaseModule_ProvidesRepoNewsImplFactory create(Provider<RepoNewsImpl> implProvider) {
    return new FirebaseModule_ProvidesRepoNewsImplFactory(implProvider);
  }

  public static RepoNews providesRepoNewsImpl(RepoNewsImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null instead
    // of a repository.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesRepoNewsImpl(impl));
  }
}
