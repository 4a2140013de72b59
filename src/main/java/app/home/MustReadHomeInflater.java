package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.MustReadHomeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless inflater for the must-read section on home, kept as one shared INSTANCE.
 */
public final class MustReadHomeInflater extends FunctionReferenceImpl implements Function3 {
    public static final MustReadHomeInflater INSTANCE = new MustReadHomeInflater(3, MustReadHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewMustReadHomeBinding;", 0);

    public MustReadHomeInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The third argument must be a non-null Boolean and becomes the attach-to-parent flag.
        return MustReadHomeBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
