/**
 * Stand-in for Hilt's component managers (dagger.hilt.android.internal.managers: application,
 * fragment and view component managers, and the retained holder's activity slot). It creates the
 * injection component of one owner on first use and keeps it. The owner decides how: a provider
 * (the application's component factory) is asked directly; a fragment's component is built by its
 * host activity's component; a view gets the view component through which the com.basic.common
 * widgets reach the app-wide singletons. A manager of a retained component also records the
 * activity currently attached to it (host).
 */
package bi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.inject.SingletonComponentImpl;
import app.inject.ViewComponentImpl;

import componentmanager.FragmentComponentBuilder;

import dependency.Provider;

import generated.GeneratedComponentManager;

public class ComponentManager implements GeneratedComponentManager {
    private final Object owner;
    private final Object lock = new Object();
    private volatile Object component;

    /**
     * The activity currently attached to this manager's component; null while none is.
     */
    public Object host;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * True while no activity is attached, so a new one may be.
     */
    public final boolean isReady() {
        return host == null;
    }

    private Object createComponent() {
        if (owner instanceof Provider) {
            return ((Provider) owner).get();
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            Object activity = fragment.getHost();
            if (!(activity instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Fragment " + fragment + " must be attached to an injecting activity, found " + (activity == null ? null : activity.getClass()));
            }
            Object parent = ((GeneratedComponentManager) activity).generatedComponent();
            return ((FragmentComponentBuilder) parent).fragmentComponent(fragment);
        }
        if (owner instanceof View) {
            // Built on the app-wide singleton component of the view's context; Hilt's
            // ViewComponentManager builds the view component from the enclosing activity's or
            // fragment's component, and throws when the context has none.
            return new ViewComponentImpl(SingletonComponentImpl.of(((View) owner).getContext()));
        }
        throw new IllegalStateException("No component for " + owner);
    }

    /**
     * The activity behind a context, unwrapping wrappers such as a fragment's context wrapper;
     * null when there is none (e.g. the application context).
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
