/** Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor (reads a library version from a context); no member is called. */
package app.versioning;

public interface e_2 {
}
