/*
 * A base for fragment components: it keeps the application component it was given and, at
 * construction, looks up the singleton component for that component's Context. Subclasses inject
 * fragments from either one.
 */
package inject;

import android.content.Context;

import app.inject.AppComponent;
import app.inject.SingletonComponentImpl;

/**
 * Base of the fragment component: fragments inject themselves from the application component it
 * reaches, or from the app-wide singletons the widgets share.
 */
public abstract class FragmentComponent {
    public final AppComponent appComponent;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The provider's value is cast to Context, so the provider must yield one; this runs once
        // per component.
        this.singletonComponent = SingletonComponentImpl.of((Context) appComponent.contextProvider.get());
    }
}
