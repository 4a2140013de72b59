/** Stand-in for androidx.camera.core.impl.ReadableConfig (CameraX is a device, not served). */
package cameracore;

public interface ConfigReader {
    /** The option's value; IllegalArgumentException when it was never set. */
    Object retrieveOption(ConfigKey key);
}
