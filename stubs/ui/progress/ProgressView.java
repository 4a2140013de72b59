/**
 * Stand-in for PercentageChartView's OrientationBasedMode (the library is not served): a renderer
 * whose arc runs clockwise or, with direction 1, counter-clockwise.
 */
package ui.progress;

public interface ProgressView {
    int getDirection();

    void setDirection(int direction);
}
