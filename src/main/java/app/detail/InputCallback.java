/*
 * A stateless singleton that ignores both arguments and returns Unit, so typing in the dialog
 * changes nothing here.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Input callback of the report dialog: the text is read when Send is pressed, so each input
 * change needs nothing more.
 */
public final class InputCallback implements Function2<Object, CharSequence, Unit> {
    public static final InputCallback INSTANCE = new InputCallback();

    @Override
    public final Unit invoke(Object dialog, CharSequence text) {
        return Unit.INSTANCE;
    }
}
