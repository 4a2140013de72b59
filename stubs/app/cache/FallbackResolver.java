/** Stand-in for a library lookup hook that may answer a value for a key in place of the given fallback. */
package app.cache;

public interface FallbackResolver {
    String getFallbackValue(String key, String fallback);
}
