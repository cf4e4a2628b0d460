/*
 * Turns a DeviceDao into a RepoDevice through RepositoryModule. get fetches the DAO from
 * daoProvider and passes it to the static method, which null-checks the module's result before
 * returning it.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.DeviceDao;
import com.app.sensibilidadpro.domain.repository.RepoDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDeviceRepoFactory implements Factory<RepoDevice> {
  /**
   * Only the provider is kept; this class holds no repository between calls.
   */
  private final Provider<DeviceDao> daoProvider;

  public RepositoryModule_ProvidesDeviceRepoFactory(Provider<DeviceDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoDevice get() {
    return providesDeviceRepo(daoProvider.get());
  }

  public static RepositoryModule_ProvidesDeviceRepoFactory create(Provider<DeviceDao> daoProvider) {
    // create wraps the provider without resolving anything.
    return new RepositoryModule_ProvidesDeviceRepoFactory(daoProvider);
  }

  public static RepoDevice providesDeviceRepo(DeviceDao dao) {
    // A null RepoDevice from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDeviceRepo(dao));
  }
}
