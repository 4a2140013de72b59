/** Stand-in for com.google.firebase.components.ComponentContainer (Firebase is not served): a component by its class. */
package cameracore;

public interface ServiceProvider {
    <T> T get(Class<T> type);
}
