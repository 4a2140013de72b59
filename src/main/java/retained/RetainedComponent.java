package retained;

/**
 * Marks the component that is kept across an activity's configuration changes.
 */
public interface RetainedComponent {
}
