/** Stand-in for Glide's MultiModelLoaderFactory (Glide is not served): loaderFor = build(modelClass, dataClass). */
package modelloaders;

public interface FetchRequest {
    DataFetcher loaderFor(Class modelClass, Class dataClass);
}
