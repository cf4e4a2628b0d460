/*
 * Declares a Dagger component scoped Singleton that assembles the app, Firebase, repository and
 * use-case modules together with one bind module per view model. Its only external input is the
 * application Context, supplied once through the nested Factory. Every injector interface it
 * extends lets the matching activity, fragment or view be filled from the same graph.
 * Singleton-scoped bindings are therefore shared by all of them for as long as this component
 * lives. The component can only supply what the listed modules provide, so a new view model must
 * have its BindsModule added here.
 */
package com.app.sensibilidadpro.di;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

/**
 * The application's one component: the four modules and every view model's binding, injecting each
 * entry point through its _GeneratedInjector.
 */
@Singleton
@Component(modules = {AppModule.class, FirebaseModule.class, RepositoryModule.class, UseCaseModule.class,
    com.app.sensibilidadpro.presentation.ui.abilities.AbilityViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.characters.CharactersViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.contentview.ContentViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.home.MainViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.hud.HudViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.news.NewsViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.pets.PetViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.players.ViewModelPlayers_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.premium.ViewModelSensitivity_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.raffles.ViewModelRaffles_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.request.ViewModelRequest_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityViewModel_HiltModules.BindsModule.class,
    com.app.sensibilidadpro.presentation.ui.weapons.WeaponsViewModel_HiltModules.BindsModule.class})
public interface AppComponent extends ViewModelFactory.Source,
    com.app.sensibilidadpro.presentation.ui.abilities.AbilitiesFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.characters.CharactersFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.contentview.ContentView_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.home.MainActivity_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.hud.CustomHudFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.news.NewsFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.pets.PetsFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.players.PlayersFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.players.PublishPlayersFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.premium.PremiumFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.raffles.RafflesFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.request.RequestFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.request.RequestPremiumFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityList_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.setting.SettingFragment_GeneratedInjector,
    com.app.sensibilidadpro.presentation.ui.weapons.WeaponsFragment_GeneratedInjector {

  // The component is built only through this factory. The Context passed to create becomes a bound
  // instance carrying the ApplicationContext qualifier, so any module parameter requesting an
  // @ApplicationContext Context receives it.
  @Component.Factory
  interface Factory {
    /**
     * Pass the application Context rather than an activity; whatever is passed is held for the
     * whole lifetime of the Singleton graph.
     */
    AppComponent create(@BindsInstance @ApplicationContext Context context);
  }
}
