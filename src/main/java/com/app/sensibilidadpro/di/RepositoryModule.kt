/*
 * Binds each locally stored repository interface to its implementation. Each implementation is
 * built by an explicit constructor call that wraps the matching singleton DAO from AppModule.
 * Every binding is a singleton, so one repository per interface lives for the whole application
 * and shares its DAO with any other user of it.
 */
package com.app.sensibilidadpro.di

import com.app.sensibilidadpro.data.local.dao.AbilityDao
import com.app.sensibilidadpro.data.local.dao.CharacterDao
import com.app.sensibilidadpro.data.local.dao.DeviceDao
import com.app.sensibilidadpro.data.local.dao.HudDao
import com.app.sensibilidadpro.data.local.dao.PetsDao
import com.app.sensibilidadpro.data.local.dao.SensitivityDao
import com.app.sensibilidadpro.data.local.dao.WeaponsDao
import com.app.sensibilidadpro.data.repository.RepoAbilityImpl
import com.app.sensibilidadpro.data.repository.RepoCharactersImpl
import com.app.sensibilidadpro.data.repository.RepoDeviceImpl
import com.app.sensibilidadpro.data.repository.RepoHudImpl
import com.app.sensibilidadpro.data.repository.RepoPetsImpl
import com.app.sensibilidadpro.data.repository.RepoSensitivityImpl
import com.app.sensibilidadpro.data.repository.RepoWeaponsImpl
import com.app.sensibilidadpro.domain.repository.RepoAbility
import com.app.sensibilidadpro.domain.repository.RepoCharacters
import com.app.sensibilidadpro.domain.repository.RepoDevice
import com.app.sensibilidadpro.domain.repository.RepoHud
import com.app.sensibilidadpro.domain.repository.RepoPets
import com.app.sensibilidadpro.domain.repository.RepoSensitivity
import com.app.sensibilidadpro.domain.repository.RepoWeapons
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The HudDao passed in is the one AppModule obtains through customDao.
     */
    @Provides @Singleton
    fun providesHudRepository(dao: HudDao): RepoHud = RepoHudImpl(dao)

    @Provides @Singleton
    fun providesWeaponsRepository(dao: WeaponsDao): RepoWeapons = RepoWeaponsImpl(dao)

    @Provides @Singleton
    fun providesPetRepository(dao: PetsDao): RepoPets = RepoPetsImpl(dao)

    @Provides @Singleton
    fun providesCharacterRepository(dao: CharacterDao): RepoCharacters = RepoCharactersImpl(dao)

    /**
     * RepoSensitivityImpl also has an injectable constructor, but this call is the binding Hilt
     * uses for RepoSensitivity. Adding another provider or binding for the same interface would be
     * rejected at compile time as a duplicate binding.
     */
    @Provides @Singleton
    fun providesSensitivityRepo(dao: SensitivityDao): RepoSensitivity = RepoSensitivityImpl(dao)

    @Provides @Singleton
    fun providesDeviceRepo(dao: DeviceDao): RepoDevice = RepoDeviceImpl(dao)

    @Provides @Singleton
    fun providesAbilitiesRepo(dao: AbilityDao): RepoAbility = RepoAbilityImpl(dao)


}
