/*
 * The default method casts the implementer to ScopeComponent, so an implementer of any other type
 * fails with ClassCastException when the method is called.
 */
package componentmanager;

import android.app.Activity;

import app.inject.ComponentHub;
import app.inject.ScopeComponent;

/**
 * Implemented by the retained component: builds the component of one activity instance on top of
 * the retained component that outlives its configuration changes.
 */
public interface ActivityBuilderEntryPoint {

    default Object activityComponent(Activity activity) {
        ScopeComponent retainedComponent = (ScopeComponent) this;
        // activity is not used; every call makes a new ComponentHub from the retained component's
        // parent and the component itself.
        return new ComponentHub(retainedComponent.parent, retainedComponent);
    }
}
