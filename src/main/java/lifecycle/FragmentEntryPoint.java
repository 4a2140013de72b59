package lifecycle;

/**
 * Implemented by the activity component: lets the activity's fragments reach its bindings.
 */
public interface FragmentEntryPoint {
}
