/**
 * Stand-in for androidx.cardview.widget.RoundRectDrawable (package-private in the served cardview):
 * a card background drawn as a rounded rectangle, inset by the shadow padding when asked.
 */
package app.card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Unlike the cardview drawable, this one has no tint support and no getOutline override, so the
 * view outline is Drawable's default bounds rectangle instead of the rounded one.
 */
public class RoundDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public RoundDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from the given bounds, or the current bounds when null. */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = ShadowMetrics.verticalPadding(padding, radius, insetForRadius);
            float hInset = ShadowMetrics.horizontalPadding(padding, radius, insetForRadius);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
