/** Stand-in for a library component manager that hands back its host (a library internal no served package holds). */
package componentsupport;

import cameracore.HostHandle;

public interface ComponentManager {
    HostHandle getHost();
}
