/** Stand-in for androidx.core.view.DifferentialMotionFlingTarget (not in the served androidx.core). */
package componentsupport;

public interface ComponentInterface {
    boolean scrollByDelta(float delta);

    float getScrollOffset();

    void stopScroll();
}
