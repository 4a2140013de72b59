/** Stand-in for Remote Config's ConfigContainer (a fetched set of values; none here). */
package configcache;

public final class ConfigSnapshot {
}
