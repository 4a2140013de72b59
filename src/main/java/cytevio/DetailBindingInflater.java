/*
 * Function reference object wrapping the binding's static inflate, so a single shared INSTANCE can
 * be passed wherever a one-argument function from LayoutInflater to binding is expected.
 */
package cytevio;

import android.view.LayoutInflater;

import app.binding.ActivityCyteVioBinding;

public final class DetailBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final DetailBindingInflater INSTANCE = new DetailBindingInflater(1, ActivityCyteVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityCyteVioBinding;", 0);

    public DetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's parameter exception, before inflate is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityCyteVioBinding.inflate(p0);
    }
}
