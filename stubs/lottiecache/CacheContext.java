/** Stand-in for Lottie's network-cache provider (Lottie is not served): the context whose cache directory holds the cache. */
package lottiecache;

import android.content.Context;

public final class CacheContext {
    public final Context context;

    public CacheContext(Context context) {
        this.context = context;
    }
}
