/** Stand-in for androidx.cardview.widget.CardViewDelegate (package-private in the served cardview). */
package app.card;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardDelegate {
    Drawable getBackground();

    View getCardView();

    boolean isPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
