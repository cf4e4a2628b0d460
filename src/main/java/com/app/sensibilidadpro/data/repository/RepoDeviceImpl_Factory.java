package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.DeviceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RepoDeviceImpl. The provider yields a DeviceDao despite its repo name, and
 * each get() builds a new repository.
 */
public final class RepoDeviceImpl_Factory implements Factory<RepoDeviceImpl> {
  private final Provider<DeviceDao> repoProvider;

  public RepoDeviceImpl_Factory(Provider<DeviceDao> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RepoDeviceImpl get() {
    return newInstance(repoProvider.get());
  }

  public static RepoDeviceImpl_Factory create(Provider<DeviceDao> repoProvider) {
    return new RepoDeviceImpl_Factory(repoProvider);
  }

  public static RepoDeviceImpl newInstance(DeviceDao repo) {
    return new RepoDeviceImpl(repo);
  }
}
