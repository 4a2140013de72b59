/** Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (e = onFontRetrievalFailed, f = onFontRetrieved, a = fail at once). */
package g1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public abstract void e(int reason);

    public abstract void f(Typeface typeface);

    public final void a(int reason) {
        e(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        f(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        e(reason);
    }
}
