package dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.LoadingAdsDialogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps LoadingAdsDialogBinding.inflate as a Kotlin Function3; LoadingAdsDialogFragment passes
 * INSTANCE to BindingFragment, and invoke casts and forwards the three arguments.
 */
public final class LoadingAdsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance that holds no state. Arity 3 matches the three arguments of invoke, and the
     * signature string names the binding's inflate method.
     */
    public static final LoadingAdsBindingInflater INSTANCE = new LoadingAdsBindingInflater(3, LoadingAdsDialogBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/DialogLoadingAdsBinding;",
            0);

    /**
     * The values go unchanged to FunctionReferenceImpl, which uses them to describe the wrapped
     * call.
     */
    public LoadingAdsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, or unboxing or the cast throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return LoadingAdsDialogBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
