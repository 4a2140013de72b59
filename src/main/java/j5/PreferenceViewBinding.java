/*
 * A view binding over a row layout: inflate builds the layout, optionally attaches it, then finds
 * each required child. It either returns a binding holding all five views or throws, naming the
 * first one it could not find. getRoot returns the root that was inflated, which is cast to
 * LsLinearView, so the layout's root must be of that type.
 */
package j5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for preference_view, the row LsPreferenceView inflates into itself: the icon, three text
 * lines and the container of the optional child layout.
 */
public final class PreferenceViewBinding implements ViewBinding {
    /**
     * The inflated root, also what getRoot returns.
     */
    public final LsLinearView rootView;

    /**
     * Holds the optional child layout.
     */
    public final FrameLayout container;

    public final LsImageView preview;

    public final LsTextView primary;

    public final LsTextView secondary;

    public final LsTextView tertiary;

    /**
     * Callers normally use inflate; the constructor only stores the views it is given.
     */
    public PreferenceViewBinding(LsLinearView rootView, FrameLayout container, LsImageView preview,
            LsTextView primary, LsTextView secondary, LsTextView tertiary) {
        this.rootView = rootView;
        this.container = container;
        this.preview = preview;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true.
     */
    public static PreferenceViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so layout parameters come from parent while attaching stays
        // under this method's control.
        View root = inflater.inflate(R.layout.preference_view, parent, false);
        if (attachToParent) {
            // Attached before the lookups, so a missing view still throws with the root already in
            // parent.
            parent.addView(root);
        }
        // The exception names the first missing view in the order container, preview, primary,
        // secondary, tertiary.
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (container != null) {
            // id is updated before each lookup so the final throw names the view that was actually
            // missing.
            id = R.id.preview;
            LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
            if (preview != null) {
                id = R.id.primary;
                LsTextView primary = (LsTextView) ViewBindings.findChildViewById(root, id);
                if (primary != null) {
                    id = R.id.secondary;
                    LsTextView secondary = (LsTextView) ViewBindings.findChildViewById(root, id);
                    if (secondary != null) {
                        id = R.id.tertiary;
                        LsTextView tertiary = (LsTextView) ViewBindings.findChildViewById(root, id);
                        if (tertiary != null) {
                            // Reached only when all five lookups succeed.
                            return new PreferenceViewBinding((LsLinearView) root, container, preview, primary, secondary, tertiary);
                        }
                    }
                }
            }
        }
        // getResourceName gives the qualified name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
