/*
 * A Dagger factory that turns a DeviceDao provider into RepoDeviceImpl instances.
 */
package com.app.sensibilidadpro.data.repository;

import com.app.sensibilidadpro.data.local.dao.DeviceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RepoDeviceImpl. Each get() builds a new repository.
 */
public final class RepoDeviceImpl_Factory implements Factory<RepoDeviceImpl> {
  private final Provider<DeviceDao> daoProvider;

  public RepoDeviceImpl_Factory(Provider<DeviceDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoDeviceImpl get() {
    // The DAO is requested from the provider at the moment of each call, so the factory holds no
    // DAO of its own between calls.
    return newInstance(daoProvider.get());
  }

  public static RepoDeviceImpl_Factory create(Provider<DeviceDao> daoProvider) {
    return new RepoDeviceImpl_Factory(daoProvider);
  }

  public static RepoDeviceImpl newInstance(DeviceDao dao) {
    return new RepoDeviceImpl(dao);
  }
}
