/*
 * Coroutine body that unbinds all camera use cases from the provider and then hands the stored Uri
 * to the callback. create copies the activity, callback and Uri into a fresh instance for each
 * continuation, and invoke runs that instance's invokeSuspend with Unit. The body has no
 * suspension point, so both steps happen in one pass.
 */
package scan;

import android.net.Uri;

import cameraprovider.ProcessCameraProvider;

import com.melsavio.rockscan.feature.scan.ScanActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScanActivity activity;
   public final Callback callback;
   public final Uri uri;

   public SaveScanCoroutine(ScanActivity activity, Callback callback, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.callback = callback;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SaveScanCoroutine(this.activity, this.callback, this.uri, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveScanCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      ((ProcessCameraProvider)this.activity.actionTaskLazy.getValue()).unbindAll();
      this.callback.invoke(this.uri);
      return Unit.INSTANCE;
   }
}
