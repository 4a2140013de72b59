/*
 * Carries an ObjectRef and the resume result; invokeSuspend records the result, sets the sign bit
 * of label and calls l6.g_2.c with itself and two nulls.
 */
package app.suspend;

import dj.g_2;

import fj.c_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendFlowContinuation extends c_2 {
   public int label;
   public ObjectRef mHeap;
   public Object result;

   public SuspendFlowContinuation(g_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return l6.g_2.c(this, null, null);
   }
}
