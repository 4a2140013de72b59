/*
 * Exposes ViewBookHomeBinding.inflate as a Kotlin Function3 taking an inflater, an optional parent
 * and an attach flag.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.ViewBookHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BookHomeInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 and the method name and descriptor tell the function-reference
     * base which static method it stands for.
     */
    public static final BookHomeInflater INSTANCE = new BookHomeInflater(3, ViewBookHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewBookHomeBinding;", 0);

    public BookHomeInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null inflater fails the check before inflation, and a null third argument throws on
        // unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ViewBookHomeBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
