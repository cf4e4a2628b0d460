/*
 * Runs once per process before any screen: initializes Firebase, builds the dependency component
 * with this Application, then creates the Prefs, and hands the component to Hilt through
 * generatedComponent.
 */
package com.app.sensibilidadpro;

import android.app.Application;

import com.app.sensibilidadpro.di.AppComponent;
import com.app.sensibilidadpro.di.DaggerAppComponent;
import com.app.sensibilidadpro.utils.Prefs;
import com.google.firebase.FirebaseApp;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Starts the stand-in Firebase, builds the application's component and keeps the Prefs that screens
 * read as MyApplication.prefs.
 */
public class MyApplication extends Application implements GeneratedComponentManager<AppComponent> {
  /**
   * Static and null until onCreate assigns it, so any reader must run after the Application has
   * been created.
   */
  public static Prefs prefs;
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    FirebaseApp.initializeApp(this);
    component = DaggerAppComponent.factory().create(this);
    prefs = new Prefs(this);
  }

  @Override
  public AppComponent generatedComponent() {
    return component;
  }
}
