/*
 * On resumption, invokeSuspend saves the result, sets the sign bit of label and calls
 * owner.dispatch with null and itself, so dispatch runs again on this object. The Job and other
 * fields are not written here.
 */
package app.suspend;

import dj.g_2;

import fj.c_2;

import kotlinx.coroutines.Job;

// Continuation of SuspendDispatcher.dispatch
public final class SuspendDispatchContinuation extends c_2 {
   public Job dispatcher;
   public SuspendEmitter emitter;
   public Object first;
   public SuspendDispatcher instance;
   public int label;
   public Object result;
   public final SuspendDispatcher owner;
   public SuspendStateHolder target;

   public SuspendDispatchContinuation(SuspendDispatcher owner, g_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
