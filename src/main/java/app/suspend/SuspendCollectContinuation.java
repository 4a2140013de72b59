/*
 * Carries a ResultCapturingEmitter and an ObjectRef alongside the resume result; invokeSuspend
 * stores the result, sets the sign bit of label and passes itself to l6.g_2.f.
 */
package app.suspend;

import dj.g_2;

import fj.c_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCollectContinuation extends c_2 {
   public ResultCapturingEmitter emitter;
   public int label;
   public Object result;
   public ObjectRef source;

   public SuspendCollectContinuation(g_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return l6.g_2.f(null, this);
   }
}
