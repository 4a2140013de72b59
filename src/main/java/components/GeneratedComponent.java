package components;

/**
 * Marks the classes of the app's injection graph (application, retained, activity, fragment, view
 * and service components).
 */
public interface GeneratedComponent {
}
