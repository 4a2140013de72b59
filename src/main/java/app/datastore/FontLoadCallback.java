package app.datastore;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.Unit;

import ui.TypefaceReceiver;

/**
 * Receiver of a loaded typeface; kind 4 sets it on a text widget, keeping the widget's bold or
 * italic style.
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
            default:
                throw new IllegalStateException("No typeface receiver of kind " + kind);
        }
    }
}
