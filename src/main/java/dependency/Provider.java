/*
 * A one-method source that the injection components call to get a dependency.
 */
package dependency;

/**
 * Hands out one dependency of the app's injection components; whether each get builds a new
 * object or returns a kept one is up to the implementation.
 */
public interface Provider {
    Object get();
}
