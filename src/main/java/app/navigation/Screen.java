/*
 * A single accessor; current() returns the content untyped, as Object.
 */
package app.navigation;

/**
 * A screen whose current content a ResultScreen presents.
 */
public interface Screen {
    Object current();
}
