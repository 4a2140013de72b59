/** Stand-in for the host object a component manager hands back (a library internal no served package holds). */
package cameracore;

public interface HostHandle {
}
