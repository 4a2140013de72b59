/*
 * A shared one-argument callback that inflates SettingActivityBinding from the given
 * LayoutInflater. The constructor records the referenced method's arity, owner class, name and
 * signature.
 */
package app.setting;

import android.view.LayoutInflater;

import app.binding.SettingActivityBinding;
import functions.Callback;
import lambdas.MethodReference;

public final class ActivitySettingInflater extends MethodReference implements Callback {
    public static final ActivitySettingInflater INSTANCE = new ActivitySettingInflater(1, SettingActivityBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivitySettingBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        return SettingActivityBinding.inflate(inflater);
    }

    public ActivitySettingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
