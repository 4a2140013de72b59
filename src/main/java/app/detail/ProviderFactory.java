/*
 * Shared no-argument suppliers chosen by kind: 0 yields Unit, 1 a new PhotoCollectionFragment and
 * any other value a new MoreIdentifyBottomSheet.
 */
package app.detail;

import kotlin.Unit;
import app.collection.form.PhotoCollectionFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.identify2.MoreIdentifyBottomSheet;

public final class ProviderFactory extends Lambda implements Function0 {
    /**
     * ClickHandler uses UNIT_PROVIDER as a dismiss listener that does nothing.
     */
    public static final ProviderFactory UNIT_PROVIDER = new ProviderFactory(0);
    public static final ProviderFactory STATE_PROVIDER = new ProviderFactory(1);
    public static final ProviderFactory MODEL_PROVIDER = new ProviderFactory(2);
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh instance is built on each invoke(), so repeated calls never share a
                // fragment.
                return new PhotoCollectionFragment();
            default:
                return new MoreIdentifyBottomSheet();
        }
    }

    public ProviderFactory(int kind) {
        super(0);
        this.kind = kind;
    }
}
