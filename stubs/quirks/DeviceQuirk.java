/** Stand-in for a CameraX device quirk (CameraX is a device, not served). */
package quirks;

public final class DeviceQuirk {
}
