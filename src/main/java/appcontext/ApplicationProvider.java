/*
 * Provider that builds the application's dependency component from fresh application, activity and
 * network modules.
 */
package appcontext;

import android.app.Application;

import app.inject.AppComponent;

import dependency.Provider;

import modules.ActivityModule;

import network.NetworkModule;

import ui.calsavio.ApplicationModule;

/**
 * Builds the application component of the given application.
 */
public final class ApplicationProvider implements Provider {
    public final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call builds a new AppComponent, so a caller that wants one instance must keep the
        // result; only the activity module receives the Application.
        return new AppComponent(new ApplicationModule(), new ActivityModule(application), new NetworkModule());
    }
}
