/*
 * Singleton function reference that turns a LayoutInflater into ActivityPreviewBinding through
 * inflate. The constructor only records the arity, owner, name and signature that
 * FunctionReferenceImpl keeps for the reference.
 */
package previewui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.ActivityPreviewBinding;

/**
 * Single-argument form, arity 1: inflates the image preview screen's binding with no parent.
 */
public final class PreviewBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final PreviewBindingInflater INSTANCE = new PreviewBindingInflater(1, ActivityPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityPreviewBinding;", 0);

    public PreviewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Anything that is not a LayoutInflater fails this cast with ClassCastException, while
        // null passes the cast and goes on to inflate as it is.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityPreviewBinding.inflate(layoutInflater);
    }
}
