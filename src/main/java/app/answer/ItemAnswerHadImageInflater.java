/*
 * A shared three-argument callback that inflates AnswerHadImageBinding from a LayoutInflater, a
 * parent ViewGroup and an attach flag. AnswerHadImageAdapter passes INSTANCE to its base class so
 * its image-answer rows are built through it. The constructor stores the arity, owner, name and
 * signature describing the referenced method.
 */
package app.answer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.AnswerHadImageBinding;
import callbacks.TriCallback;
import lambdas.MethodReference;

public final class ItemAnswerHadImageInflater extends MethodReference implements TriCallback {
    public static final ItemAnswerHadImageInflater INSTANCE = new ItemAnswerHadImageInflater(3, AnswerHadImageBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemAnswerHadImageBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // A null attach flag fails here with NullPointerException during unboxing.
        boolean booleanValue = (Boolean) attachArg;
        return AnswerHadImageBinding.inflate(inflater, group, booleanValue);
    }

    public ItemAnswerHadImageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
