/**
 * Stand-in for PercentageChartView's BaseModeRenderer (the library is not served): the state a
 * chart renderer shares (progress 0 to 100, start angle, direction, colours, paints, gradient) and
 * the centre text showing the progress in percent.
 */
package ui.progress;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import ui.widget.ProgressHost;

public abstract class ArcProgressBase {
    public final ProgressHost hostView;
    public int direction;
    public float progress;
    public float startAngle;
    public float sweepAngle;
    public boolean drawBackground;
    public int backgroundColor;
    public int arcColor;
    public int fillColor;
    /** -1 no gradient, 0 linear, 1 radial, 2 sweep. */
    public int gradientType = -1;
    public int[] gradientColors;
    public float[] gradientPositions;
    public Shader shader;
    public Shader sweepShader;
    public Shader radialShader;
    public Shader linearShader;
    public ValueAnimator animator;
    public final RectF backgroundRect = new RectF();
    public final RectF progressRect = new RectF();
    public Paint backgroundPaint;
    public Paint arcPaint;
    public Paint fillPaint;

    public ArcProgressBase(ProgressHost view) {
        hostView = view;
        backgroundColor = Color.BLACK;
        arcColor = Color.RED;
        fillColor = Color.WHITE;
    }

    /** The attribute indexes are those of the chart's styleable, in name order. */
    public ArcProgressBase(ProgressHost view, TypedArray typedArray) {
        hostView = view;
        backgroundColor = typedArray.getColor(4, Color.BLACK);
        drawBackground = typedArray.getBoolean(6, false);
        direction = typedArray.getInt(13, 0);
        progress = Math.max(0f, Math.min(100f, typedArray.getFloat(14, 0f)));
        arcColor = typedArray.getColor(17, Color.RED);
        startAngle = typedArray.getFloat(18, 0f);
        fillColor = typedArray.getColor(19, Color.WHITE);
    }

    public abstract void drawProgress(Canvas canvas);

    public abstract void updateBounds(int width, int height);

    public abstract void refreshColors();

    public abstract void setStartAngle(float value);

    public abstract void updateSweepAngle();

    public abstract void onAnimationReset();

    public void initPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(arcColor);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The base runs no animation of its own; the renderer cancels its animator. */
    public void cancelAnimation() {
    }

    public void releaseResources() {
        backgroundPaint = null;
        arcPaint = null;
        fillPaint = null;
    }

    public void onProgressChanged(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        updateSweepAngle();
        refreshLayout();
    }

    /** Draws the progress in percent at the centre, sized to a fifth of the arc's box. */
    public void drawCenter(Canvas canvas) {
        fillPaint.setTextSize(progressRect.height() / 5f);
        float baseline = progressRect.centerY() - (fillPaint.descent() + fillPaint.ascent()) / 2f;
        canvas.drawText(Math.round(progress) + "%", progressRect.centerX(), baseline, fillPaint);
    }

    public void refreshLayout() {
        hostView.postInvalidate();
    }
}
