/*
 * Both accessors read the same static App.instance, so they always return the same object.
 */
package app.core;

import com.melsavio.rockscan.common.App;

/**
 * Reach to the running application from code that has no context at hand.
 */
public final class AppHolder {

    private AppHolder() {
    }

    public static App app() {
        return App.instance;
    }

    public static App current() {
        return App.instance;
    }
}
