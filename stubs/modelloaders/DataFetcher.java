/** Stand-in for Glide's ModelLoader (Glide is not served). */
package modelloaders;

public interface DataFetcher {
}
