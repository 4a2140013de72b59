package inject;

import app.di.SingletonComponentImpl;
import app.inject.AppComponent;

/**
 * Base of the fragment component: fragments inject themselves from the application component it
 * reaches.
 */
public abstract class FragmentComponent {
    public final AppComponent appComponent;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = new SingletonComponentImpl(appComponent);
    }
}
