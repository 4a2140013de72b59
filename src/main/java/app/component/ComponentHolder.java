/*
 * Keeps an activity's component in two layers: a retained component held by a view model, and the
 * activity component built from it. get and generatedComponent both read activityManager. Its
 * provider asks getManager for the retained manager, then uses that manager's entry point to build
 * the component for this activity.
 */
package app.component;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bi.ComponentManager;

import componentmanager.ActivityBuilderEntryPoint;
import componentmanager.RetainedLifecycleEntryPoint;

import components.ActivityInjector;

import generated.GeneratedComponentManager;

/**
 * Holds the injection component of one activity instance. The component is built on first use
 * from the activity's retained component, which lives in the activity's view-model store so that
 * it survives configuration changes and is cleared with it.
 */
public final class ComponentHolder implements GeneratedComponentManager {
    private final ComponentActivity activity;
    private final ComponentManager activityManager;

    public ComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        // The lambda captures this activity instance, so the component it builds belongs to this
        // instance, while the retained manager comes from the shared store.
        this.activityManager = new ComponentManager((dependency.Provider) () ->
                ((ActivityBuilderEntryPoint) getManager().generatedComponent()).activityComponent(activity));
    }

    /** The activity's component. */
    public Object get() {
        return activityManager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return get();
    }

    /** The manager of the retained component shared by every instance of this activity. */
    public ComponentManager getManager() {
        // Each call makes a new provider, but the store returns the Retained already kept for this
        // activity. So the factory runs once per store, and later calls get the same manager.
        return new ViewModelProvider(activity, new RetainedFactory(activity.getApplication())).get(Retained.class).manager;
    }

    /** Keeps the retained component's manager for as long as the activity's view-model store. */
    public static final class Retained extends ViewModel {
        final ComponentManager manager;

        Retained(ComponentManager manager) {
            this.manager = manager;
        }

        /**
         * Tells the retained component's lifecycle that the store is cleared, which happens when
         * the activity finishes for good and not on a rotation.
         */
        @Override
        protected void onCleared() {
            ((RetainedLifecycleEntryPoint) manager.generatedComponent()).retainedLifecycle().dispatchOnCleared();
        }
    }

    private static final class RetainedFactory implements ViewModelProvider.Factory {
        private final Application application;

        RetainedFactory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The application must itself be a GeneratedComponentManager whose component is an
            // ActivityInjector, or these casts fail.
            Object appComponent = ((GeneratedComponentManager) application).generatedComponent();
            return (T) new Retained(new ComponentManager((dependency.Provider) () ->
                    ((ActivityInjector) appComponent).retainedComponent()));
        }
    }
}
