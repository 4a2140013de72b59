/*
 * Function reference whose invoke inflates a CollectionAlbumBinding from a LayoutInflater. The
 * single shared INSTANCE can be passed wherever a one-argument callback that produces this binding
 * is expected.
 */
package collection;

import android.view.LayoutInflater;

import app.binding.CollectionAlbumBinding;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import lambdas.FunctionReference;

public final class CollectionAlbumBindingFactory extends FunctionReference implements Callback {
   /**
    * Arity 1 matches invoke's single inflater argument, and the name and signature strings
    * describe the referenced inflate method.
    */
   public static final CollectionAlbumBindingFactory INSTANCE = new CollectionAlbumBindingFactory(
      1, CollectionAlbumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melsavio/rockscan/databinding/ActivityCollectionAlbumBinding;", 0
   );

   public CollectionAlbumBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      // Rejects a null inflater with an exception naming parameter p0 before inflation starts.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CollectionAlbumBinding.inflate(inflater);
   }
}
