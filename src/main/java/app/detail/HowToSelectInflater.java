/*
 * Exposes the how-to-select section's inflate method as a Kotlin three-argument function for code
 * that inflates sections.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ViewHowToSelectBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance around ViewHowToSelectBinding.inflate. The 3 matches the three
 * arguments invoke() takes.
 */
public final class HowToSelectInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Created when the class loads; the descriptor strings are reflection metadata and do not
     * decide what invoke() calls.
     */
    public static final HowToSelectInflater INSTANCE = new HowToSelectInflater(3, ViewHowToSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ViewHowToSelectInCyteVioBinding;", 0);

    public HowToSelectInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Only the inflater is null-checked; a null parent is passed through with the attach flag.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The result is typed Object, so callers must cast it.
        return ViewHowToSelectBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
