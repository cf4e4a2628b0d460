/*
 * Supplies the Firebase Realtime Database root reference as one shared instance. It also binds
 * five remote-backed repository interfaces to implementation classes that Hilt builds itself from
 * their injectable constructors.
 */
package com.app.sensibilidadpro.di

import com.app.sensibilidadpro.data.repository.RepoNewsImpl
import com.app.sensibilidadpro.data.repository.RepoPlayersImpl
import com.app.sensibilidadpro.data.repository.RepoPremiumImpl
import com.app.sensibilidadpro.data.repository.RepoRafflesImpl
import com.app.sensibilidadpro.data.repository.RepoRequestImpl
import com.app.sensibilidadpro.domain.repository.RepoNews
import com.app.sensibilidadpro.domain.repository.RepoPlayers
import com.app.sensibilidadpro.domain.repository.RepoPremium
import com.app.sensibilidadpro.domain.repository.RepoRaffles
import com.app.sensibilidadpro.domain.repository.RepoRequest
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    /**
     * The root reference is returned, so callers descend to child paths themselves.
     */
    @Provides
    @Singleton
    fun providesDatabaseReference(): DatabaseReference {
        return Firebase.database.reference
    }

    /**
     * These bindings carry no scope. Each injection therefore receives whatever instance Hilt
     * produces for the implementation class, which is a new one unless that class is scoped
     * itself.
     */
    @Provides
    fun providesRepoNewsImpl(impl: RepoNewsImpl): RepoNews = impl

    @Provides
    fun providesRepoSensitivityPremiumImpl(impl: RepoPremiumImpl): RepoPremium = impl

    @Provides
    fun providesRepoPlayerImpl(impl: RepoPlayersImpl): RepoPlayers = impl

    @Provides
    fun providesRepoRafflesImpl(impl: RepoRafflesImpl): RepoRaffles = impl

    @Provides
    fun providesRepoRequestImpl(impl: RepoRequestImpl): RepoRequest = impl

}
