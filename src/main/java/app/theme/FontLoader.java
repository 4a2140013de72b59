/*
 * Starts loading four font weights at construction and serves typefaces by weight. The constructor
 * begins one ResourcesCompat fetch per spec, each with a FontLoadCallback that fills the matching
 * slot and, once every spec has arrived, drains pendingRequests. requestTypeface answers at once
 * when the slot is filled and otherwise queues the request for that drain.
 */
package app.theme;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.collections.CollectionsKt;

import com.melsavio.rockscan.R;

import g1.p_2;

import java.util.ArrayList;
import java.util.List;

import ui.TypefaceReceiver;

public final class FontLoader {
    public final Context context;
    public final List weightSpecs;
    public final ArrayList pendingRequests;
    /**
     * Every typeface delivered so far; its size, compared with the size of weightSpecs, decides
     * when queued requests are released.
     */
    public final ArrayList loadedTypefaces;
    /**
     * These slots stay null until their font arrives; FontLoadCallback writes them.
     */
    public Typeface regularTypeface;
    public Typeface mediumTypeface;
    public Typeface semiBoldTypeface;
    public Typeface boldTypeface;

    public FontLoader(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Font resource paired with its weight: 0 regular, 1 medium, 2 semi-bold, 3 bold.
        this.weightSpecs = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(Integer.valueOf(R.font.inter_regular), 0), new kotlin.Pair(Integer.valueOf(R.font.inter_medium), 1), new kotlin.Pair(Integer.valueOf(R.font.inter_semi_bold), 2), new kotlin.Pair(Integer.valueOf(R.font.inter_bold), 3)});
        this.pendingRequests = new ArrayList();
        this.loadedTypefaces = new ArrayList();
        ArrayList units = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) this.weightSpecs, 10));
        for (kotlin.Pair spec : (Iterable<kotlin.Pair>) this.weightSpecs) {
            Context appContext = this.context;
            int fontRes = ((Number) spec.getFirst()).intValue();
            FontLoadCallback callback = new FontLoadCallback(spec, this);
            ThreadLocal threadLocal = p_2.a;
            // A restricted context skips the fetch and reports failure with code -4 straight away,
            // which leaves the loaded count short for good.
            if (appContext.isRestricted()) {
                callback.onFontRetrievalFailed(-4);
            } else {
                // A null handler makes ResourcesCompat deliver the result on the main thread.
                androidx.core.content.res.ResourcesCompat.getFont(appContext, fontRes, callback, null);
            }
            units.add(Unit.INSTANCE);
        }
    }

    // Hands over the typeface at once if loaded, otherwise queues the request until all fonts are loaded.
    public final void requestTypeface(int weight, TypefaceReceiver callback) {
        Typeface typeface;
        if (weight != 0) {
            if (weight == 1) {
                typeface = this.mediumTypeface;
            } else if (weight == 2) {
                typeface = this.semiBoldTypeface;
            } else {
                // Any weight other than 0, 1 or 2 maps to bold, so weight 3 and weight 9 both read
                // boldTypeface.
                typeface = this.boldTypeface;
            }
        } else {
            typeface = this.regularTypeface;
        }
        if (typeface != null) {
            callback.invoke(typeface);
        } else {
            // Stored as callback plus weight, matching how FontLoadCallback reads first and second. Entries
            // are answered only after every spec has loaded and are not removed afterwards.
            this.pendingRequests.add(new kotlin.Pair(callback, Integer.valueOf(weight)));
        }
    }
}
