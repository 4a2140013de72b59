/*
 * A zero-argument Kotlin function whose result depends on kind: kind 0 returns Unit, and every
 * other kind returns a new PhotoCollectionFragment.
 */
package detail;

import kotlin.Unit;

import app.collection.form.PhotoCollectionFragment;

public final class ClickActionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * ClickListener sets this as the collection fragment's dismiss listener, so dismissing that
     * fragment has no effect beyond returning Unit.
     */
    public static final ClickActionFactory unitFactory = new ClickActionFactory(0);
    public static final ClickActionFactory fragmentFactory = new ClickActionFactory(1);
    public final int kind;

    public ClickActionFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new PhotoCollectionFragment();
        }
    }
}
