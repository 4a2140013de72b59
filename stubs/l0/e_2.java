/** Stand-in for com.google.android.material.resources.TextAppearanceFontCallback (e = onFontRetrievalFailed, f = onFontRetrieved). */
package l0;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class e_2 extends TextAppearanceFontCallback {
    public abstract void e(int reason);

    public abstract void f(Typeface typeface, boolean fontResolvedSynchronously);

    @Override
    public final void onFontRetrievalFailed(int reason) {
        e(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        f(typeface, fontResolvedSynchronously);
    }
}
