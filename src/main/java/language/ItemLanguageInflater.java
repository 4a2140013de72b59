/*
 * Wraps the static LanguageItemBinding.inflate as a Kotlin three-argument function object, so code
 * that expects a Function3 can create list item bindings from an inflater, a parent and an attach
 * flag.
 */
package language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LanguageItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflater bound to the three-argument LanguageItemBinding.inflate; arity 3 matches inflater,
 * parent and attach flag.
 */
public final class ItemLanguageInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; the descriptor string names the referenced static method for
     * Kotlin's reflection support, and flags 0 is passed through unchanged.
     */
    public static final ItemLanguageInflater INFLATER = new ItemLanguageInflater(3, LanguageItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/LanguageItemBinding;", 0);

    public ItemLanguageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater2 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup2 = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException on a null attach flag, and it runs before the
        // inflater check below.
        boolean booleanValue = (Boolean) attachArg;
        // Only the inflater is null-checked, so a null parent is passed on to inflate.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        return LanguageItemBinding.inflate(layoutInflater2, viewGroup2, booleanValue);
    }
}
