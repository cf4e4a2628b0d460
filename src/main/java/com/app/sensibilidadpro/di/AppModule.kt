/*
 * Builds the app-wide singletons for local data and remote settings: one Room database seeded from
 * a bundled asset file, each DAO pulled from it, a Prefs instance and a FirebaseRemoteConfig. Hilt
 * creates the database the first time anything that needs it is injected. Because every provider
 * here is singleton-scoped, all consumers share the same instances.
 */
package com.app.sensibilidadpro.di

import android.content.Context
import androidx.room.Room
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.data.local.dao.AbilityDao
import com.app.sensibilidadpro.data.local.dao.CharacterDao
import com.app.sensibilidadpro.data.local.dao.DeviceDao
import com.app.sensibilidadpro.data.local.dao.HudDao
import com.app.sensibilidadpro.data.local.dao.PetsDao
import com.app.sensibilidadpro.data.local.dao.SensitivityDao
import com.app.sensibilidadpro.data.local.dao.WeaponsDao
import com.app.sensibilidadpro.data.local.database.AppDatabase
import com.app.sensibilidadpro.utils.Prefs
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providerRoom(@ApplicationContext context: Context): AppDatabase {
        // The first open copies the prepackaged file from assets. The destructive fallback means a
        // schema version change with no migration drops and recreates the database instead of
        // failing, so rows written locally since the copy are lost.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "fr33_database"
        )
            .createFromAsset("database/fr33_database.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): Prefs {
        return Prefs(context)
    }

    @Provides
    @Singleton
    fun providesDao(db: AppDatabase): SensitivityDao {
        return db.sensitivityDao()
    }

    @Provides
    @Singleton
    fun providesDaoCharacter(db: AppDatabase): CharacterDao {
        return db.characterDao()
    }

    @Provides
    @Singleton
    fun providesDaoPets(db: AppDatabase): PetsDao {
        return db.petsDao()
    }

    @Provides
    @Singleton
    fun providesDaoWeapons(db: AppDatabase): WeaponsDao {
        return db.weaponsDao()
    }

    @Provides
    @Singleton
    fun providesDaoHud(db: AppDatabase): HudDao {
        // HudDao is obtained from the database's customDao accessor.
        return db.customDao()
    }

    @Provides
    @Singleton
    fun providesDeviceDao(db: AppDatabase): DeviceDao {
        return db.deviceDao()
    }

    @Provides
    @Singleton
    fun providesAbilityDao(db: AppDatabase): AbilityDao {
        return db.abilityDao()
    }

    @Provides
    @Singleton
    fun providesRemoteConfig(): FirebaseRemoteConfig {
        // A zero minimum fetch interval lets every fetch go to the server instead of being
        // throttled by the cache. The three calls are asynchronous and not awaited, so callers
        // that read right after injection may see values from before the defaults or fetched
        // values became active. Being a singleton, this setup and fetch run only once per process.
        return Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0 })
            setDefaultsAsync(R.xml.remote_config_defaults)
            fetchAndActivate()
        }
    }
}
