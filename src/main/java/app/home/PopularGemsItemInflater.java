package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.PopularGemsItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless inflater for the popular gems item row; callers share INSTANCE, since the object holds
 * no per-call state.
 */
public final class PopularGemsItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final PopularGemsItemInflater INSTANCE = new PopularGemsItemInflater(3, PopularGemsItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemPopularGemsBinding;", 0);

    public PopularGemsItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The flag argument must be a non-null Boolean; it is passed on as attach-to-parent.
        return PopularGemsItemBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
