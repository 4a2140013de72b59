/*
 * A one-argument Kotlin callback fed an IdentifyRock. The fragment supplies the host activity that
 * the detail is opened from.
 */
package actions;

import app.gems.IdentifyRock;
import app.util.UtilsKt;

import base.BaseFragment;

import com.melsavio.rockscan.domain.model.CyteVioType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of the gemstone list pages: the clicked rock's detail opens from the page's activity,
 * after the interstitial check. The kind tells the pages apart (8 birthstones, 12 zodiac) and
 * changes nothing in what happens.
 */
public final class FragmentAction extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentAction(int kind, BaseFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        IdentifyRock identifyRock = (IdentifyRock) obj;
        // A null row is rejected with the Kotlin null-parameter exception, which reports the
        // parameter name it.
        Intrinsics.checkNotNullParameter(identifyRock, "it");
        // Both kinds send the same CyteVioType value, which is why kind has no effect here. The
        // null arguments and the trailing 5 are passed to showIdentifyRock unchanged.
        UtilsKt.showIdentifyRock(fragment.getHostActivity(), null, identifyRock, null, CyteVioType.RaldatoOrZodiac, true, 5);
        return Unit.INSTANCE;
    }
}
