package app.calsavio;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity callback that always returns Unit.INSTANCE; used as the no-op onDone.
 */
public final class UnitSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final UnitSupplier INSTANCE = new UnitSupplier(0);

   public UnitSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
