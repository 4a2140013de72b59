/** Stand-in for com.google.firebase.components.ComponentContainer (Firebase is not served). */
package app.component;

public interface ComponentSource {
}
