/*
 * The default casts the implementer to ComponentHub, so an implementer that is not a ComponentHub
 * fails with ClassCastException.
 */
package componentmanager;

import androidx.fragment.app.Fragment;

import app.inject.ComponentHub;
import app.inject.ServiceComponent;

/**
 * Implemented by the activity component: builds the component of a fragment hosted by the
 * activity, sharing the activity's application and retained components.
 */
public interface FragmentScopeEntryPoint extends FragmentComponentBuilder {

    @Override
    default Object fragmentComponent(Fragment fragment) {
        ComponentHub activityComponent = (ComponentHub) this;
        // fragment is not used; every call returns a new ServiceComponent holding the hub's
        // appComponent, its jobComponent and the hub itself.
        return new ServiceComponent(activityComponent.appComponent, activityComponent.jobComponent, activityComponent);
    }
}
