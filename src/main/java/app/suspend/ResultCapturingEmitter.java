package app.suspend;

import dj.g_2;

import nj.s_2;

public final class ResultCapturingEmitter implements SuspendEmitter {
   public final s_2 resultRef;

   public ResultCapturingEmitter(s_2 resultRef) {
      this.resultRef = resultRef;
   }

   @Override
   public final Object emit(Object value, g_2 continuation) {
      // Keeps the emitted value, then aborts the collection
      this.resultRef.a = value;
      // emit never returns normally; callers must catch AbortFlowException to read resultRef.
      throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
   }
}
