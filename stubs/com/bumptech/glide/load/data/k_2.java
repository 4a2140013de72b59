/** Stand-in for Glide's AssetPathFetcher (Glide is not served): kind picks the data type, assetPath names the asset. */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
