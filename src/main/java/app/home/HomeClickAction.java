/*
 * Turns a click on a home-screen view into one event on a HomeAdapter subject. The variant fixed
 * at construction chooses both the subject and the emitted value. invoke is the Function1 entry
 * point and forwards every variant to onClick, which does the dispatch.
 */
package app.home;

import kotlin.Unit;
import android.view.View;
import com.melsavio.rockscan.domain.model.MustReadType;
import com.melsavio.rockscan.domain.model.Scan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickAction extends Lambda implements Function1 {
    /**
     * Adapter whose subject fields receive the emitted events.
     */
    public final HomeAdapter listener;

    // Selects which home event is emitted on click.
    public final int variant;

    /**
     * super(1) gives the Lambda base arity one, matching invoke's single View argument.
     */
    public HomeClickAction(HomeAdapter homeAdapter, int i) {
        super(1);
        this.variant = i;
        this.listener = homeAdapter;
    }

    /**
     * Each branch null-checks the view first, so a null argument throws before anything is
     * emitted; the view is otherwise unused.
     */
    public final void onClick(View view) {
        int i = this.variant;
        HomeAdapter homeAdapter = this.listener;
        // Variant 0 sends MustReadType.More to popularSubject. Variants 1 to 4 send Unit to the
        // scan, identify, valuation and detector subjects. Variant 5 sends Scan.Valuation,
        // variants 6 and 7 send Scan.Identify, and any other value, such as 8 or -1, sends
        // Scan.Detector, all to bookDetailSubject.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.popularSubject.emit(MustReadType.More);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.scanSubject.emit(Unit.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.identifySubject.emit(Unit.INSTANCE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.valuationSubject.emit(Unit.INSTANCE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.detectorSubject.emit(Unit.INSTANCE);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.bookDetailSubject.emit(Scan.Valuation);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.bookDetailSubject.emit(Scan.Identify);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.bookDetailSubject.emit(Scan.Identify);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                homeAdapter.bookDetailSubject.emit(Scan.Detector);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches do the same work and return Unit. A non-View argument throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 6:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 7:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
