/*
 * Wraps ActivityLanguageBinding.inflate as a Kotlin one-argument function object, so the language
 * screen's binding can be created from a LayoutInflater alone.
 */
package language;

import android.view.LayoutInflater;

import app.binding.ActivityLanguageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared instance; arity 1 and the descriptor identify the referenced static inflate method.
     */
    public static final LanguageBindingInflater INFLATER = new LanguageBindingInflater(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityLanguageBinding;", 0);

    public LanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        // A null inflater fails here with a Kotlin parameter error that names p0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityLanguageBinding.inflate(layoutInflater);
    }
}
