package app.inject;

import app.di.SingletonComponentImpl;

/**
 * Base of the view component: the themed views inject themselves from the application component
 * it reaches.
 */
public abstract class ViewComponentImpl {
    public final AppComponent appComponent;
    public final SingletonComponentImpl singletonComponent;

    public ViewComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = new SingletonComponentImpl(appComponent);
    }
}
