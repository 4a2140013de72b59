/*
 * Each resumption records the result, ORs Integer.MIN_VALUE into label and calls owner.process
 * with null and itself. The owner is fixed at construction, while emitter and target are not set
 * here.
 */
package app.suspend;

import dj.g_2;

import fj.c_2;

// Continuation of SuspendProcessor.process
public final class SuspendStateContinuation extends c_2 {
   public SuspendEmitter emitter;
   public int label;
   public Object result;
   public final SuspendProcessor owner;
   public SuspendProcessor target;

   public SuspendStateContinuation(SuspendProcessor owner, g_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
