/** Stand-in for CameraX's UseCaseConfig.Builder (CameraX is a device, not served): getConfig = getMutableConfig, createSession = getUseCaseConfig. */
package cameracore;

public interface ConfigProvider {
    ConfigReader getConfig();

    SessionHandle createSession();
}
