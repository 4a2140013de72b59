/** Stand-in for Lottie's FileExtension (Lottie is not served): extension = the cached file's suffix. */
package app.core;

public enum CacheKey {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheKey(String extension) {
        this.extension = extension;
    }
}
