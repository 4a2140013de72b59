/** Stand-in for Glide's ResourceLoader (Glide is not served): resource ids turned into uris for the uri loader. */
package modelloaders;

import android.content.res.Resources;

public final class ResourceFetcher implements DataFetcher {
    public final Resources resources;
    public final DataFetcher uriLoader;

    public ResourceFetcher(Resources resources, DataFetcher uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
