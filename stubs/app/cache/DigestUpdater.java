/** Stand-in for Glide's Option.CacheKeyUpdater (Glide is not served): adds an option's value to a cache key digest. */
package app.cache;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
