package app.crop;

import android.view.LayoutInflater;

import com.melsavio.rockscan.databinding.ActivityCropBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to ActivityCropBinding.inflate, taking a LayoutInflater. The single INSTANCE is
 * shared.
 */
public final class InflateReference extends FunctionReferenceImpl implements Function1 {
    public static final InflateReference INSTANCE;

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        ActivityCropBinding cropActivityBinding = ActivityCropBinding.inflate(layoutInflater);
        return cropActivityBinding;
    }

    public InflateReference(int n, Class clazz, String str, String str2, int n2) {
        super(n, clazz, str, str2, n2);
    }

    static {
        InflateReference inflateReference;
        // Arity 1, owner class, name and JVM signature describe the referenced method. The
        // signature must follow inflate if it is renamed or retyped.
        INSTANCE = inflateReference = new InflateReference(1, ActivityCropBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityCropBinding;", 0);
    }
}
