/** Stand-in for Glide's AssetUriLoader (Glide is not served): loads file:///android_asset/ uris through its fetcher factory. */
package modelloaders;

import android.content.res.AssetManager;

public final class AssetLoader implements DataFetcher {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
