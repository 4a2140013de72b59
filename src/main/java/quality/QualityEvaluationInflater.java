/*
 * Singleton function reference that turns a LayoutInflater into QualityEvaluationBinding through
 * its one-argument inflate. The constructor passes arity 1, the owner class, the name and the
 * signature to FunctionReferenceImpl.
 */
package quality;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import app.binding.QualityEvaluationBinding;

/**
 * Single-argument form, arity 1: inflates the quality-evaluation screen's binding with no parent.
 */
public final class QualityEvaluationInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final QualityEvaluationInflater INSTANCE = new QualityEvaluationInflater(1, QualityEvaluationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityQualityEvaluationBinding;", 0);

    public QualityEvaluationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return QualityEvaluationBinding.inflate(layoutInflater);
    }
}
