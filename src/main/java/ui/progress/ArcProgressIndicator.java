/*
 * Draws a circular progress indicator on a ProgressHost: an optional filled background circle, an
 * optional track ring, and an arc whose sweep follows progress. The styled-attribute constructor
 * reads the widths, colour and cap, then initPaints builds the track paint and styles the
 * inherited arcPaint. updateBounds must run whenever the size or a stroke width changes. It sizes
 * both rectangles, computes startOffset and builds the gradient shader, which
 * applyGradientRotation and setStartAngle later rotate. Progress, startAngle, direction and the
 * paints are shared with ArcProgressBase.
 */
package ui.progress;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.TypedValue;

import ui.widget.ProgressHost;

public final class ArcProgressIndicator extends ArcProgressBase implements ProgressView {
    public Paint.Cap strokeCap;
    public int trackColor;
    /**
     * Despite its name, this paints the track ring: it takes trackColor and trackWidth.
     */
    public Paint progressPaint;
    public float trackWidth;
    public boolean showTrack;
    /**
     * Degrees added to the arc's start angle. It is reset to 0 in initPaints and set in
     * updateBounds only when a gradient is in use.
     */
    public float startOffset;
    public float progressWidth;

    public ArcProgressIndicator(ProgressHost adapter) {
        super(adapter);
    }

    public ArcProgressIndicator(ProgressHost view, TypedArray typedArray) {
        super(view, typedArray);

        showTrack = typedArray.getBoolean(7, true);

        // 16 dp converted to pixels, used as the default for both stroke widths. At a density of
        // 2.0 this is 32 px.
        int defaultStrokeWidth =
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16, view.getViewContext().getResources().getDisplayMetrics());
        trackWidth =
                typedArray.getDimensionPixelSize(3, defaultStrokeWidth);
        trackColor = typedArray.getColor(2,
                Color.BLACK
        );

        progressWidth = typedArray.getDimensionPixelSize(16, defaultStrokeWidth);
        int strokeCapIndex = typedArray.getInt(15, 0);
        // Index 0 gives a ROUND cap, and any other value gives BUTT.
        strokeCap = strokeCapIndex == 0 ? Paint.Cap.ROUND : Paint.Cap.BUTT;

        // Must run after the widths, colour and cap are read, because it copies them into the
        // paints.
        initPaints();
    }

    @Override
    public final int getDirection() {
        return direction;
    }

    @Override
    public final void setDirection(int value) {
        if (direction != value) {
            direction = value;
            // The sweep is recomputed so its sign follows the new direction; no redraw is
            // requested here.
            updateSweepAngle();
        }
    }

    @Override
    public final void cancelAnimation() {
        super.cancelAnimation();
        // The animator can be null here, for example after refreshColors or releaseResources has
        // cleared it.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();

        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.removeAllUpdateListeners();
            animator = null;
        }
        // From here on progressPaint is null until initPaints runs again, so drawing or
        // refreshColors must not be called before then.
        progressPaint = null;
    }

    @Override
    public final void drawProgress(Canvas canvas) {

        if (drawBackground) {
            // Full circle drawn in backgroundRect, which updateBounds places inside the track.
            canvas.drawArc(backgroundRect, 0, 360, false, backgroundPaint);
        }

        if (showTrack) {
            // When the track is no wider than the arc, only the part the arc leaves uncovered is
            // drawn, going backwards from the start. For example, sweepAngle 90 with offset 0
            // draws -270 degrees.
            if (trackWidth <= progressWidth) {
                canvas.drawArc(progressRect, startAngle + startOffset, -(360 - sweepAngle + startOffset), false, progressPaint);
            } else {
                // A track wider than the arc is drawn as a full ring underneath it.
                canvas.drawArc(progressRect, 0, 360, false, progressPaint);
            }
        }

        if (progress != 0) {
            // Drawn after the track so it paints on top, and skipped when progress is exactly 0.
            canvas.drawArc(progressRect, startAngle + startOffset, sweepAngle, false, arcPaint);
        }

        drawCenter(canvas);
    }

    @Override
    public final void updateBounds(int width, int height) {

        // The circle fits the smaller side, inset by half the wider stroke. For example, a 200x300
        // view with progressWidth 32 and trackWidth 16 gives halfSize (200-32)/2 = 84 around the
        // centre (100,150).
        int size = Math.min(width, height);
        float maxStrokeWidth = Math.max(progressWidth, trackWidth);
        int centerX = width / 2;
        int centerY = height / 2;

        float halfSize = (size - maxStrokeWidth) / 2f;
        progressRect.set(centerX - halfSize, centerY - halfSize,
                centerX + halfSize, centerY + halfSize);

        // backgroundRect shrinks by half the track width and then grows by 1 px. Continuing the
        // example, that gives 84 - 8 + 1 = 77.
        halfSize -= trackWidth / 2f;
        halfSize += 1f;
        backgroundRect.set(centerX - halfSize, centerY - halfSize,
                centerX + halfSize, centerY + halfSize);

        if (gradientType != -1) {
            // By the law of cosines, startOffset is the centre angle spanned by a chord of half
            // the progress width: cos = (2r² - (w/2)²) / 2r². With r 84 and width 32, cos =
            // 13856/14112 ≈ 0.982, about 10.9 degrees.
            double hypotenuse = 2 * Math.pow((progressRect.bottom - progressRect.centerY()), 2);
            double cathetus = Math.pow(progressWidth / 2f, 2);
            double angle = (hypotenuse - cathetus) / hypotenuse;
            startOffset = (float) Math.toDegrees(Math.acos(angle));

            // This block is skipped when gradientType is -1. Type 1 builds a radial shader, 2 a
            // sweep shader, and any other value a top-to-bottom linear one.
            switch (gradientType) {
                case 1:
                    shader = new RadialGradient(progressRect.centerX(), progressRect.centerY(),
                            progressRect.bottom - progressRect.centerY(), gradientColors, gradientPositions,
                            Shader.TileMode.MIRROR);
                    break;
                case 2:
                    shader = new SweepGradient(progressRect.centerX(), progressRect.centerY(),
                            gradientColors, gradientPositions);
                    // Only the sweep case skips rotation in edit mode; the linear case rotates in
                    // both modes.
                    if (!hostView.isInEditMode()) {
                        applyGradientRotation(startAngle);
                    }
                    break;
                default:
                    shader = new LinearGradient(progressRect.centerX(), progressRect.top,
                            progressRect.centerX(), progressRect.bottom, gradientColors, gradientPositions,
                            Shader.TileMode.CLAMP);
                    applyGradientRotation(startAngle);
                    break;
            }
            // arcPaint gets a shader only in this gradient branch; otherwise it draws with
            // arcColor as set in refreshColors.
            arcPaint.setShader(shader);
        }

        refreshLayout();
    }

    @Override
    public final void refreshColors() {
        ProgressHost view = hostView;

        // Drops the animator and the base's cached shaders. The shader already set on arcPaint by
        // updateBounds stays in place.
        animator = null;
        sweepShader = null;
        radialShader = null;
        linearShader = null;

        fillPaint.setColor(fillColor);
        progressPaint.setColor(trackColor);
        backgroundPaint.setColor(backgroundColor);
        arcPaint.setColor(arcColor);

        // postInvalidate schedules a redraw and may be called off the UI thread.
        view.postInvalidate();
    }

    @Override
    public final void onProgressChanged(float progress) {
        super.onProgressChanged(progress);
    }

    @Override
    public final void setStartAngle(float value) {
        if (startAngle != value) {
            startAngle = value;
            // Only sweep gradients follow the start angle here. A linear gradient keeps its old
            // rotation until updateBounds runs again.
            if (gradientType == 2) {
                applyGradientRotation(value);
            }
        }
    }

    @Override
    public final void initPaints() {
        super.initPaints();

        // Cleared here until updateBounds recomputes it for a gradient.
        startOffset = 0;
        // Recomputed first, so the sweep matches the current progress and direction before any
        // draw.
        updateSweepAngle();

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(trackColor);
        progressPaint.setStrokeWidth(trackWidth);
        progressPaint.setStrokeCap(strokeCap);

        // arcPaint comes from the base class; here it is switched to a stroke of progressWidth
        // with the chosen cap.
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(progressWidth);
        arcPaint.setStrokeCap(strokeCap);
    }

    @Override
    public final void updateSweepAngle() {
        // Any direction other than 1 sweeps clockwise with positive degrees. For example, progress
        // 25 gives 90, or -90 when direction is 1.
        if (direction != 1) {
            sweepAngle = 360f * (progress / 100f);
        } else {
            sweepAngle = -360f * (progress / 100f);
        }
    }

    @Override
    public final void onAnimationReset() {
    }

    public final void setTrackWidth(float trackWidth) {
        if (this.trackWidth != trackWidth) {
            this.trackWidth = trackWidth;
            // Bounds depend on the wider stroke, so they are recomputed from the host's current
            // size.
            progressPaint.setStrokeWidth(trackWidth);
            ProgressHost view = hostView;
            updateBounds(view.getWidth(), view.getHeight());
        }
    }

    public final void setStrokeCapStyle(int strokeCapStyle) {
        // Only 0 (ROUND) and 1 (BUTT) are accepted; any other value throws.
        if (!(strokeCapStyle >= 0 && strokeCapStyle <= 1)) {
            throw new IllegalArgumentException("Text style must be a valid TextStyle constant.");
        }

        strokeCap = strokeCapStyle == 0 ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        // Only the arc paint is updated; the track paint keeps the cap set in initPaints.
        arcPaint.setStrokeCap(strokeCap);
    }

    public final void setProgressWidth(float progressWidth) {
        if (this.progressWidth != progressWidth) {
            this.progressWidth = progressWidth;
            // Like setTrackWidth, this resizes the rectangles, because the inset uses the wider of
            // the two strokes.
            arcPaint.setStrokeWidth(progressWidth);
            ProgressHost view = hostView;
            updateBounds(view.getWidth(), view.getHeight());
        }
    }

    public final void applyGradientRotation(float angle) {
        // Radial and no-gradient types are skipped. Other types rotate the shader about the ring's
        // centre, so 270 turns a sweep gradient's start from 3 o'clock to the top. A fresh matrix
        // replaces any earlier rotation, so calls do not accumulate.
        if (gradientType != -1 && gradientType != 1) {
            Matrix rotationMatrix = new Matrix();
            rotationMatrix.postRotate(angle, progressRect.centerX(), progressRect.centerY());
            shader.setLocalMatrix(rotationMatrix);
        }
    }
}
