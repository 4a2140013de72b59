/** Stand-in for CameraX's DeviceQuirks (CameraX is a device, not served): no quirk applies to this device, so get answers null as the library does. */
package quirks;

public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    public <T> T get(Class<T> type) {
        return null;
    }
}
