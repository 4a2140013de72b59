/**
 * Stand-in for PercentageChartView's IPercentageChartView (the library is not served): the view a
 * chart renderer draws for, with its context, size and redraw request.
 */
package ui.widget;

import android.content.Context;

public interface ProgressHost {
    Context getViewContext();

    int getWidth();

    int getHeight();

    boolean isInEditMode();

    void postInvalidate();
}
