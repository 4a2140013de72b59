/*
 * Resumption stores the result, sets the sign bit of label and re-enters owner.hold with null and
 * this object. The holder field is not written by this class.
 */
package app.suspend;

import dj.g_2;

import fj.c_2;

// Continuation of SuspendHolder.hold
public final class SuspendHolderContinuation extends c_2 {
   public SuspendHolder holder;
   public int label;
   public Object result;
   public final SuspendHolder owner;

   public SuspendHolderContinuation(SuspendHolder owner, g_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.hold(null, this);
   }
}
