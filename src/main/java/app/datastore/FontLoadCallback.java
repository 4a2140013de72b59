package app.datastore;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.Unit;

import ui.TypefaceReceiver;

/**
 * Receiver of a loaded typeface; kind 4 sets it on a text widget, keeping the widget's bold or
 * italic style. The same class serves the screens' one-argument callbacks: kind 9 and 10 are the
 * back handlers of the open-ad and preview screens.
 */
public final class FontLoadCallback implements TypefaceReceiver {
    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                TextView textView = (TextView) target;
                Typeface current = textView.getTypeface();
                textView.setTypeface((Typeface) value, current != null ? current.getStyle() : Typeface.NORMAL);
                return Unit.INSTANCE;
            }
            case 9:
                // Back is swallowed while the open ad loads; the ad's own end closes the screen.
                return Unit.INSTANCE;
            case 10:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No typeface receiver of kind " + kind);
        }
    }
}
