/*
 * Passes the context to TintAnimator and returns its answer. The class holds no state and has a
 * private constructor, so it is never instantiated.
 */
package compat;

import android.content.Context;

import animation.TintAnimator;

/**
 * Whether a fragment keeps handing out its context wrapper after it is detached, instead of
 * returning null as a plain fragment does.
 */
public final class ContextFix {

    private ContextFix() {
    }

    public static boolean isFixDisabled(Context context) {
        return TintAnimator.isContextFixDisabled(context);
    }
}
