/** Stand-in for Glide's ModelLoaderFactory (Glide is not served). */
package modelloaders;

public interface ModelLoader {
    DataFetcher build(FetchRequest request);
}
