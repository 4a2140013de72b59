/*
 * Receives the outcome of one asynchronous font fetch and routes it by kind. In kind 0 each loaded
 * typeface goes into its FontLoader weight slot and is counted, and when the count reaches the
 * number of weight specs the loader's queued requests are answered. In kind 1 the font becomes a
 * styled typeface on the target, which is then forwarded to the Material text appearance callback.
 */
package app.theme;

import android.graphics.Typeface;

import com.google.android.gms.internal.ads.hd0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores one loaded font in a FontLoader. Kind 1 updates the ib.d_2 target and passes the
 * result on to the TextAppearanceFontCallback listener.
 */
public final class FontLoadCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final int kind;
    /**
     * Holds either the (font resource, weight) pair for kind 0 or the TextAppearanceFontCallback
     * for kind 1; the kind field decides which cast is valid.
     */
    public final Object listener;
    public final Object target;

    public FontLoadCallback(kotlin.Pair spec, FontLoader fontLoader) {
        this.kind = 0;
        this.listener = spec;
        this.target = fontLoader;
    }

    public FontLoadCallback(ib.d_2 target, com.google.android.material.resources.TextAppearanceFontCallback listener) {
        this.kind = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0 -> {
                // A failed font is only logged, so the loaded count stays below the spec count and
                // queued requests are never answered.
                xk.d_2.a.b(hd0.j("Font retrieval failed: ", reason));
                return;
            }
            default -> {
                ((ib.d_2) this.target).m = true;
                ((com.google.android.material.resources.TextAppearanceFontCallback) this.listener).onFontRetrievalFailed(reason);
                return;
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface font) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(font, "typeface");
                int weight = ((Number) ((kotlin.Pair) this.listener).getSecond()).intValue();
                // A weight outside 0 to 3 sets no slot, but its typeface is still counted below.
                if (weight != 0) {
                    if (weight == 1) {
                        ((FontLoader) this.target).mediumTypeface = font;
                    } else if (weight == 2) {
                        ((FontLoader) this.target).semiBoldTypeface = font;
                    } else if (weight == 3) {
                        ((FontLoader) this.target).boldTypeface = font;
                    }
                } else {
                    ((FontLoader) this.target).regularTypeface = font;
                }
                FontLoader fontLoader = (FontLoader) this.target;
                fontLoader.loadedTypefaces.add(font);
                // Once every font has loaded, answer the requests made before.
                if (fontLoader.loadedTypefaces.size() == fontLoader.weightSpecs.size()) {
                    // Weights other than 0, 1 and 2 fall to bold here, unlike the slot assignment
                    // above; a request for weight 3 and one for weight 7 both get boldTypeface.
                    for (kotlin.Pair request : (ArrayList<kotlin.Pair>) fontLoader.pendingRequests) {
                        int requestedWeight = ((Number) request.getSecond()).intValue();
                        Typeface typeface;
                        if (requestedWeight != 0) {
                            if (requestedWeight == 1) {
                                typeface = fontLoader.mediumTypeface;
                            } else if (requestedWeight == 2) {
                                typeface = fontLoader.semiBoldTypeface;
                            } else {
                                typeface = fontLoader.boldTypeface;
                            }
                        } else {
                            typeface = fontLoader.regularTypeface;
                        }
                        // If a weight's own font never arrived, its slot is still null and that
                        // request is skipped without a callback.
                        if (typeface != null) {
                            ((Function1) request.getFirst()).invoke(typeface);
                        }
                    }
                }
                return;
            default:
                ib.d_2 textAppearance = (ib.d_2) this.target;
                // Typeface.create applies the style value held in c to the fetched family before
                // it is passed on.
                textAppearance.o = Typeface.create(font, textAppearance.c);
                textAppearance.m = true;
                ((com.google.android.material.resources.TextAppearanceFontCallback) this.listener).onFontRetrieved(textAppearance.o, false);
                return;
        }
    }
}
