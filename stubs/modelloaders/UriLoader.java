/** Stand-in for Glide's UriLoader (Glide is not served): loads local uris through its fetcher factory. */
package modelloaders;

public final class UriLoader implements DataFetcher {
    public final Fetcher factory;

    public UriLoader(Fetcher factory) {
        this.factory = factory;
    }
}
