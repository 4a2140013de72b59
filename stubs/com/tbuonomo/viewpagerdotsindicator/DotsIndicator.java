/**
 * Stand-in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (not served): draws one dot per
 * page of the attached ViewPager2, the current page's dot filled.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager2 pager;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachTo(ViewPager2 viewPager2) {
        pager = viewPager2;
        // Redraws only on page selection; the real indicator widens the current dot gradually as
        // the pager scrolls.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getItemCount();
        float radius = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint);
        }
    }
}
