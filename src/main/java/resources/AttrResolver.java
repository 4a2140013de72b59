/*
 * Static wrapper that takes the default before the attribute and passes both to
 * MaterialAttributes.resolveBoolean in that library's order.
 */
package resources;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Theme attribute look-ups, handed on to material's MaterialAttributes.
 */
public final class AttrResolver {

    private AttrResolver() {
    }

    /** The boolean the context's theme gives the attribute, or defaultValue where it gives none. */
    public static boolean resolveBoolean(Context context, boolean defaultValue, int attr) {
        // The default moves from second place here to last in the material call.
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
