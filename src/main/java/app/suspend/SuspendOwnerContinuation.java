/*
 * Resumes DataStoreCollector.consume on the owner fixed at construction: invokeSuspend keeps the
 * result, ORs Integer.MIN_VALUE into label so the low bits survive, and passes null plus itself.
 * The SafeCollector field is never set here.
 */
package app.suspend;

import app.datastore.DataStoreCollector;

import dj.g_2;

import fj.c_2;

// Continuation of DataStoreCollector.consume
public final class SuspendOwnerContinuation extends c_2 {
   public int label;
   public Object result;
   public kotlinx.coroutines.flow.internal.SafeCollector spilled;
   public final DataStoreCollector owner;

   public SuspendOwnerContinuation(DataStoreCollector owner, g_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.consume(null, this);
   }
}
