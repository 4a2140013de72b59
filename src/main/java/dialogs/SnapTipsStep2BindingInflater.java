package dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.binding.DialogSnapTipsStep2Binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps DialogSnapTipsStep2Binding.inflate as a Kotlin Function3, which
 * SnapTipsStep2DialogFragment gives to BindingFragment; invoke casts its arguments and forwards
 * them.
 */
public final class SnapTipsStep2BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance that holds no state. Arity 3 matches the three arguments of invoke, and the
     * signature string names the binding's inflate method.
     */
    public static final SnapTipsStep2BindingInflater INSTANCE = new SnapTipsStep2BindingInflater(3, DialogSnapTipsStep2Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/DialogSnapTipsStep2Binding;",
            0);

    /**
     * The arguments go to FunctionReferenceImpl unchanged, where they describe the wrapped inflate
     * call.
     */
    public SnapTipsStep2BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Throws if the third argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The parent is forwarded even when it is null; only the inflater is checked.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogSnapTipsStep2Binding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
