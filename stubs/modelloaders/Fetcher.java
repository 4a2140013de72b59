/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (Glide is not served). */
package modelloaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface Fetcher {
    e_2 createUriFetcher(Uri uri);
}
