/*
 * Holds the Context given at construction in a final field for the component to read.
 */
package modules;

import android.content.Context;

/**
 * Gives the application component the application context it hands to its dependencies.
 */
public final class ActivityModule {
    public final Context context;

    public ActivityModule(Context context) {
        this.context = context;
    }
}
