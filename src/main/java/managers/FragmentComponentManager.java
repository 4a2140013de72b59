/*
 * A ComponentManager made for a fragment. Its static helpers find the Activity behind a context,
 * using the inherited getActivity, and build FragmentContextWrapper instances that are tied to a
 * fragment's lifecycle.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import bi.ComponentManager;

/**
 * The component manager of a fragment, with the context helpers its fragments use while
 * attaching.
 */
public final class FragmentComponentManager extends ComponentManager {

    public FragmentComponentManager(Fragment fragment) {
        // The base manager keeps the fragment it serves.
        super(fragment);
    }

    /**
     * findActivity and unwrapContext both return whatever the inherited getActivity finds for the
     * context.
     */
    public static Activity findActivity(Context context) {
        return getActivity(context);
    }

    public static Activity unwrapContext(Context context) {
        return getActivity(context);
    }

    /**
     * Wraps a plain context; the layout inflater is fetched from it only when first asked for.
     */
    public static FragmentContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    /**
     * Wraps an inflater's context and clones from that inflater.
     */
    public static FragmentContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return new FragmentContextWrapper(baseInflater, fragment);
    }
}
