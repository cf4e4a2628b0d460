/*
 * Provides VerifyCountUseCase built on the shared Prefs. With no scope annotation, every injection
 * point gets a new use-case instance over that same Prefs.
 */
package com.app.sensibilidadpro.di

import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.utils.Prefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    @Provides
    fun provideVerifyCountUseCase(prefs: Prefs): VerifyCountUseCase {
        return VerifyCountUseCase(prefs)
    }

}
