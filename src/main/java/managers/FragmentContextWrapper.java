/*
 * A context wrapper that hands out one layout inflater of its own and forwards every other service
 * request to the base context. The inflater is built on first request, by cloning either the
 * inflater given at construction or one fetched from the base context, and is cached until the
 * fragment's ON_DESTROY. After that, a new request builds it again.
 */
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context a fragment hands to its views: it wraps the host context and serves a layout
 * inflater bound to itself, so every view inflated for the fragment gets this wrapper as its
 * context. The inflaters are dropped when the fragment is destroyed.
 */
public final class FragmentContextWrapper extends ContextWrapper {
    /**
     * The inflater to clone from. It is either given at construction or fetched lazily, and
     * cleared on destroy.
     */
    private LayoutInflater baseInflater;
    /**
     * The clone bound to this wrapper. It is cached so repeated requests return the same object,
     * and cleared on destroy.
     */
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        observe(fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        // The base context is the given inflater's own context.
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        observe(fragment);
    }

    private void observe(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Both inflaters are cleared; a later request rebuilds them from the base context.
            if (event == Lifecycle.Event.ON_DESTROY) {
                baseInflater = null;
                inflater = null;
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout inflater is served here; every other name goes to the base context
        // unchanged.
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                // Reached when the wrapper was built from a Context, or after destroy cleared the
                // base inflater.
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            // cloneInContext(this) means views inflated through it get this wrapper as their
            // context.
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
