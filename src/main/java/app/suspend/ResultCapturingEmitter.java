package app.suspend;

import dj.g_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResultCapturingEmitter implements SuspendEmitter {
   public final ObjectRef resultRef;

   public ResultCapturingEmitter(ObjectRef resultRef) {
      this.resultRef = resultRef;
   }

   @Override
   public final Object emit(Object value, g_2 continuation) {
      // Keeps the emitted value, then aborts the collection
      this.resultRef.element = value;
      // emit never returns normally; callers must catch AbortFlowException to read resultRef.
      throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
   }
}
