/**
 * Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager: builds, once per view,
 * the view component through which the com.basic.common widgets reach the app-wide singletons.
 */
package bi;

import android.view.View;

import app.inject.SingletonComponentImpl;
import app.inject.ViewComponentImpl;

public class ComponentManager {
    private final View view;

    private ViewComponentImpl component;

    public ComponentManager(View view) {
        this.view = view;
    }

    public Object getComponent() {
        if (component == null) {
            component = new ViewComponentImpl(SingletonComponentImpl.of(view.getContext()));
        }
        return component;
    }
}
