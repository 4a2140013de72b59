/** Stand-in for the owner a CameraX surface provider is built for (no members are called): the activity that hosts the preview. */
package activity;

public interface ActivityHost {
}
