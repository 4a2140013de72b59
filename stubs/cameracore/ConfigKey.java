/** Stand-in for androidx.camera.core.impl.Config.Option (CameraX is a device, not served): a named option key. */
package cameracore;

/**
 * Keys are compared by identity here, so two keys with the same id are different map keys, while
 * CameraX matches options by id.
 */
public final class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }
}
