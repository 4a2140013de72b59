/*
 * Stateless static helpers that are never instantiated: an integer hash step, three-part string
 * concatenation, and a caching wrapper around a component-backed provider.
 */
package app.hash;

import app.inject.AppComponent;
import app.inject.SwitchingProvider;

import caching.CachedProvider;

import dependency.Provider;

/**
 * Small helpers of generated code: one step of a data class hash, a three-part string, and the
 * scoped (created once) provider of the app component.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * (seed + value.hashCode()) * multiplier; a null value throws NullPointerException.
     */
    public static int combine(String value, int seed, int multiplier) {
        // Example: value "a" (hashCode 97), seed 0 and multiplier 31 give (97 + 0) * 31 = 3007;
        // larger results wrap around silently in int arithmetic.
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * The three parts written one after another.
     */
    public static String join(String first, Object middle, String last) {
        // A null part is written as the text null, as Java string concatenation does.
        return first + middle + last;
    }

    /**
     * A provider that creates the dependency with the given id once, on the first get, and
     * returns that same instance afterwards.
     */
    public static Provider scopedProvider(AppComponent component, int id) {
        return CachedProvider.of(new SwitchingProvider(component, id));
    }
}
