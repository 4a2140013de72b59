/*
 * An immutable value that pairs a name with a version string and is compared, hashed and printed
 * by both fields. VersionInfoTask returns it as its result for kind 0.
 */
package app.versioning;

/**
 * Contains library name and version information.
 */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // Both fields are rejected when null, so equals and hashCode can call their methods without
    // null checks.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both field hashes so that objects equal under equals also hash alike. Int overflow in
    // the multiplication simply wraps.
    return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LibraryVersion{libraryName=")
        .append(libraryName)
        .append(", version=")
        .append(version)
        .append("}")
        .toString();
  }
}
