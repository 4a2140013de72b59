/*
 * Wraps DetailArticleActivityBinding.inflate(LayoutInflater) as a one-argument Kotlin function
 * object. Code that expects a Function1 from a LayoutInflater to a binding can then create the
 * detail screen's binding without a parent view.
 */
package articledetail;

import android.view.LayoutInflater;

import app.binding.DetailArticleActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityDetailArticleInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared stateless instance. The constructor arguments are only function-reference
     * metadata: arity 1, owner class, name and signature.
     */
    public static final ActivityDetailArticleInflater INSTANCE = new ActivityDetailArticleInflater(1, DetailArticleActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityDetailArticleBinding;", 0);

    public ActivityDetailArticleInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        return DetailArticleActivityBinding.inflate(inflater);
    }
}
