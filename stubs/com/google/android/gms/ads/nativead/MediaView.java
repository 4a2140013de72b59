/** Stand-in for com.google.android.gms.ads.nativead.MediaView (AdMob; no ad is ever available): an empty frame where an ad's media would show. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
