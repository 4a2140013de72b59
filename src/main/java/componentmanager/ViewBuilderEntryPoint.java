package componentmanager;

import android.view.View;

import app.inject.ActivityComponent;
import app.inject.ComponentHub;

/**
 * Implemented by the activity component: builds the component that injects a view of the
 * activity.
 */
public interface ViewBuilderEntryPoint {

    default Object viewComponent(View view) {
        return new ActivityComponent(((ComponentHub) this).appComponent);
    }
}
