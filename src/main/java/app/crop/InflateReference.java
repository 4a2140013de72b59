/*
 * invoke casts its argument to LayoutInflater, rejects null through checkNotNullParameter, and
 * returns a new CropActivityBinding on every call. A non-LayoutInflater argument fails the cast.
 */
package app.crop;

import android.view.LayoutInflater;

import app.binding.CropActivityBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to CropActivityBinding.inflate, taking a LayoutInflater. The single INSTANCE is
 * shared.
 */
public final class InflateReference extends FunctionReferenceImpl implements Function1 {
    public static final InflateReference INSTANCE;

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        CropActivityBinding cropActivityBinding = CropActivityBinding.inflate(layoutInflater);
        return cropActivityBinding;
    }

    public InflateReference(int n, Class clazz, String str, String str2, int n2) {
        super(n, clazz, str, str2, n2);
    }

    static {
        InflateReference inflateReference;
        // The arguments give arity 1, the owner class, the method name and its JVM signature,
        // which the reference uses to describe itself; the trailing 0 is passed as the flags.
        INSTANCE = inflateReference = new InflateReference(1, CropActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/CropActivityBinding;", 0);
    }
}
