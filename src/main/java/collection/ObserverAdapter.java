/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer and forwards each changed value to
 * it. equals and hashCode follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package collection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambda.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
   public final int kind;
   public final Function1 listener;

   public ObserverAdapter(int kind, Function1 listener) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.listener, ((ObserverAdapter)((FunctionAdapter)other)).listener);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Stays consistent with equals, which compares only the listener.
      return this.listener.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.listener.invoke(value);
   }
}
