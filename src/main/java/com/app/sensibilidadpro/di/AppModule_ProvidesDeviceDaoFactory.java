/*
 * Creates a DeviceDao on demand. get() takes the AppDatabase from its provider and asks the
 * module's providesDeviceDao for the DAO bound to it.
 */
package com.app.sensibilidadpro.di;

import com.app.sensibilidadpro.data.local.dao.DeviceDao;
import com.app.sensibilidadpro.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDeviceDaoFactory implements Factory<DeviceDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvidesDeviceDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DeviceDao get() {
    return providesDeviceDao(dbProvider.get());
  }

  public static AppModule_ProvidesDeviceDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvidesDeviceDaoFactory(dbProvider);
  }

  public static DeviceDao providesDeviceDao(AppDatabase db) {
    // The static form serves callers holding the database already; checkNotNullFromProvides throws
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDeviceDao(db));
  }
}
