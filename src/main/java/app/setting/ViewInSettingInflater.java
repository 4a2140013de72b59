/*
 * A shared three-argument callback that inflates SettingViewBinding from a LayoutInflater, a
 * parent ViewGroup and an attach flag. Its constructor records the arity, owner class, name and
 * signature of the referenced inflate method.
 */
package app.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SettingViewBinding;
import callbacks.TriCallback;
import lambdas.MethodReference;

public final class ViewInSettingInflater extends MethodReference implements TriCallback {
    public static final ViewInSettingInflater INSTANCE = new ViewInSettingInflater(3, SettingViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewInSettingBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // The attach flag is unboxed here, so passing null throws NullPointerException before
        // inflation starts.
        boolean booleanValue = (Boolean) attachArg;
        return SettingViewBinding.inflate(inflater, group, booleanValue);
    }

    public ViewInSettingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
