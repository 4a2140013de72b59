/*
 * Holds one static helper that builds PrecomputedText.Params from a builder the caller has already
 * set up; the class cannot be instantiated.
 */
package platform;

import android.text.PrecomputedText;

/**
 * Calls kept apart from their callers because the classes they touch exist only on newer SDKs.
 */
public final class PlatformApi {

    private PlatformApi() {
    }

    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
