/*
 * One shared instance behind a private constructor, so every call to defaultInstance returns the
 * same empty value.
 */
package app.background;

/**
 * One stored preference value; the default instance holds none.
 */
public final class ValueMessage {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    private ValueMessage() {
    }

    public static ValueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
