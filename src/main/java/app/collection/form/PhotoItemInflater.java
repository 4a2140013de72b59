/*
 * Inflates one photo row binding for PhotoAdapter through a shared Function3 instance.
 */
package app.collection.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.PhotoCollectionItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ReflectiveFunction;

/**
 * Wraps PhotoCollectionItemBinding.inflate as a three-argument function, so the adapter can hold
 * its row inflater as a value.
 */
public final class PhotoItemInflater extends ReflectiveFunction implements Function3 {
    /**
     * INSTANCE is the shared inflater; the arity 3, owner class, name and descriptor are metadata
     * kept by ReflectiveFunction.
     */
    public static final PhotoItemInflater INSTANCE = new PhotoItemInflater(3, PhotoCollectionItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melsavio/rockscan/databinding/ItemPhotoInCollectionBinding;", 0);

    public PhotoItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing attachArg throws NullPointerException if it is null; the parent is not checked
        // and may be null.
        boolean z = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PhotoCollectionItemBinding.inflate(layoutInflater, viewGroup, z);
    }
}
