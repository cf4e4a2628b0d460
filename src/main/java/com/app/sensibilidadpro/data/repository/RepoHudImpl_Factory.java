/*
 * Creates RepoHudImpl for Dagger by pulling a HudDao from its provider each time get() is called.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.HudDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoHudImpl_Factory implements Factory<RepoHudImpl> {
  private final Provider<HudDao> hudDaoProvider;

  public RepoHudImpl_Factory(Provider<HudDao> hudDaoProvider) {
    this.hudDaoProvider = hudDaoProvider;
  }

  @Override
  public RepoHudImpl get() {
    return newInstance(hudDaoProvider.get());
  }

  public static RepoHudImpl_Factory create(Provider<HudDao> hudDaoProvider) {
    return new RepoHudImpl_Factory(hudDaoProvider);
  }

  /**
   * Wraps an already resolved HudDao in a new repository without touching any provider.
   */
  public static RepoHudImpl newInstance(HudDao hudDao) {
    return new RepoHudImpl(hudDao);
  }
}
