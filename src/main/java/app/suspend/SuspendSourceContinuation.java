/*
 * Resumption stores the result, sets the sign bit of label and calls owner.fetch with null and
 * this object; first and source are not assigned by this class.
 */
package app.suspend;

import dj.g_2;

import fj.c_2;

// Continuation of SuspendSource.fetch
public final class SuspendSourceContinuation extends c_2 {
   public Object first;
   public int label;
   public Object result;
   public SuspendSource source;
   public final SuspendSource owner;

   public SuspendSourceContinuation(SuspendSource owner, g_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
