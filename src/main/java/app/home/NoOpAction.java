/*
 * Supplies fourteen shared Function0 callbacks that do nothing. HomeClickHandler passes them to
 * HomeNavigation and to action constructors, and invoke only returns Unit.INSTANCE.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * The named instances behave identically, so swapping one for another changes nothing at run
     * time.
     */
    public static final NoOpAction scanAction = new NoOpAction(0);
    public static final NoOpAction valuationAction = new NoOpAction(1);
    public static final NoOpAction healingCrystalsAction = new NoOpAction(2);
    public static final NoOpAction tumbledStonesAction = new NoOpAction(3);
    public static final NoOpAction birthstonesAction = new NoOpAction(4);
    public static final NoOpAction detectorAction = new NoOpAction(5);
    public static final NoOpAction zodiacAction = new NoOpAction(6);
    public static final NoOpAction identifyAction = new NoOpAction(7);
    public static final NoOpAction searchAction = new NoOpAction(8);
    public static final NoOpAction refreshAction = new NoOpAction(9);
    public static final NoOpAction clearAction = new NoOpAction(10);
    public static final NoOpAction dismissAction = new NoOpAction(11);
    public static final NoOpAction identifyOverlayAction = new NoOpAction(12);
    public static final NoOpAction cancelAction = new NoOpAction(13);

    // The index is ignored; every instance does nothing.
    public NoOpAction(int index) {
        // super(0) declares an arity of zero, matching invoke().
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
