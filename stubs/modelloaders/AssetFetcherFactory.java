/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (Glide is not served). */
package modelloaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface AssetFetcherFactory {
    k_2 createAssetFetcher(AssetManager assetManager, String assetPath);
}
