/**
 * Stand-in for com.ramijemli.percentagechartview.PercentageChartView (not served): a ring whose
 * filled arc shows the progress in percent; a change is reported to the listener.
 */
package com.ramijemli.percentagechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ramijemli.percentagechartview.callback.OnProgressChangeListener;

public class PercentageChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float progress;

    private int animationDuration;

    private OnProgressChangeListener listener;

    /**
     * Reads none of the chart's own XML attributes and draws in fixed greys; the real view takes
     * its progress, colours and mode from attributes and setters.
     */
    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    /**
     * The stand-in shows the new value at once; an animated change is reported when the animation
     * would end, to the listener set by then.
     */
    public void setProgress(float progress, boolean animate) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
        if (animate) {
            postDelayed(this::report, animationDuration);
        } else {
            report();
        }
    }

    private void report() {
        if (listener != null) {
            listener.onProgressChanged(progress);
        }
    }

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, 0, 360, false, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, -90, progress * 3.6f, false, paint);
    }
}
