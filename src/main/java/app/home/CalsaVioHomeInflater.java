/*
 * Turns ViewCalsaVioHomeBinding.inflate into a reusable three-argument function object, so callers
 * can pass it anywhere a Function3 of inflater, parent and attach flag is expected.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.ViewCalsaVioHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CalsaVioHomeInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity of 3 must match invoke's argument count.
     */
    public static final CalsaVioHomeInflater INSTANCE = new CalsaVioHomeInflater(3, ViewCalsaVioHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewCalsaVioHomeBinding;", 0);

    public CalsaVioHomeInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and are cast in order: LayoutInflater, ViewGroup parent (may be
        // null) and Boolean attach flag.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ViewCalsaVioHomeBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
