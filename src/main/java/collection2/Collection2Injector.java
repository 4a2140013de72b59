package collection2;

/**
 * Implemented by the activity component (ComponentHub): injects the screens that cast it to the
 * components it extends.
 */
public interface Collection2Injector extends CollectionBoardComponent {
}
