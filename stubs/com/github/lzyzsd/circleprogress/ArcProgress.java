/** Stand-in for com.github.lzyzsd.circleprogress.ArcProgress (not served): a plain view keeping its progress and maximum. */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Nothing is drawn because there is no onDraw, unlike the library's ArcProgress, which paints the
 * arc and its text.
 */
public class ArcProgress extends View {
    private int progress;
    private int max = 100;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = Math.min(progress, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }
}
