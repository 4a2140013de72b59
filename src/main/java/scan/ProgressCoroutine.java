/*
 * Coroutine body that runs after a picture is saved. It animates the scan screen's progress chart
 * to 100 and installs a progress-change listener that carries the saved-file results and the
 * completion callback onward. create copies the three captured fields into a fresh instance for
 * each continuation, and invoke builds that instance and runs invokeSuspend with Unit. The body
 * has no suspension point, so it completes in one pass.
 */
package scan;

import app.binding.ActivityScanBinding;

import camera.OutputFileResults;

import com.melsavio.rockscan.feature.scan.ScanActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import listeners.ProgressListener;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanActivity activity;
   public final Callback onComplete;
   public final OutputFileResults scanResult;

   public ProgressCoroutine(OutputFileResults scanResult, ScanActivity activity, Continuation continuation, Callback onComplete) {
      super(2, continuation);
      this.activity = activity;
      this.scanResult = scanResult;
      this.onComplete = onComplete;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ProgressCoroutine(this.scanResult, this.activity, continuation, this.onComplete);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is not stored: the new instance keeps only the continuation.
      return ((ProgressCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      ScanActivity scanActivity = this.activity;
      ((ActivityScanBinding)scanActivity.getBinding()).progress.setProgress(100.0F, true);
      ((ActivityScanBinding)scanActivity.getBinding()).progress.setOnProgressChangeListener(
         new ProgressListener(scanActivity, this.scanResult, this.onComplete, 15)
      );
      return Unit.INSTANCE;
   }
}
