/*
 * Each of the three shared instances is the starting onDismissAction of one dialog fragment
 * (loading, no internet, and the first snap-tips step). A caller can replace that public field
 * with its own action.
 */
package dialogs;

import kotlin.Unit;

/** No-op dismiss callbacks for the dialogs. */
public final class DismissActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final DismissActions LOADING = new DismissActions(0);
    public static final DismissActions NO_INTERNET = new DismissActions(1);
    public static final DismissActions SNAP_TIPS = new DismissActions(2);

    public DismissActions(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
