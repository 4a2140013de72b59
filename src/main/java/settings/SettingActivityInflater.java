/*
 * A Kotlin function-reference object that adapts the settings binding's static
 * inflate(LayoutInflater) to Function1, so it can be passed wherever a binding factory taking an
 * inflater is expected; INSTANCE is the shared one.
 */
package settings;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.SettingActivityBinding;

/**
 * Single-argument form, arity 1: inflates the settings screen's binding with no parent.
 */
public final class SettingActivityInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, method name and JVM signature describe the referenced method to
     * Kotlin reflection; invoke does not read them.
     */
    public static final SettingActivityInflater INSTANCE = new SettingActivityInflater(1, SettingActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivitySettingBinding;", 0);

    public SettingActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return SettingActivityBinding.inflate(layoutInflater);
    }
}
