/** Stand-in for com.github.lzyzsd.circleprogress.ArcProgress (not served): a plain view; the code calls none of its members. */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
