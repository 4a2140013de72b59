/*
 * A shared three-argument callback that builds an ItemAnswerBinding from a LayoutInflater, a
 * parent ViewGroup and an attach flag. AnswerAdapter hands INSTANCE to its base class to create
 * rows. The constructor arguments record the arity, owner class, name and signature of the
 * referenced inflate method.
 */
package app.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemAnswerBinding;
import callbacks.TriCallback;
import lambdas.MethodReference;

public final class AnswerItemInflater extends MethodReference implements TriCallback {
    public static final AnswerItemInflater INSTANCE = new AnswerItemInflater(3, ItemAnswerBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemAnswerBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing means a null attach flag throws NullPointerException.
        boolean booleanValue = (Boolean) attachArg;
        return ItemAnswerBinding.inflate(inflater, group, booleanValue);
    }

    public AnswerItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
