/*
 * Background step after a successful crop. It decodes the cropped image from its Uri, scales it to
 * a fixed 512x512 copy and saves that through ThrowableUtils.saveBitmapToFile. It then launches
 * CropSuccessCoroutine with the saved file's Uri, or CropFailureCoroutine if decoding or saving
 * produced nothing. Both follow-ups run on the main dispatcher in the scope this coroutine was
 * created with. create stores that scope in the scope field, which invokeSuspend reads, so the
 * coroutine must be started through create or invoke.
 */
package app.crop;

import kotlin.Unit;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import animation.TintAnimator;

import com.melsavio.rockscan.feature.crop.CropActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import app.datastore.ActionLambda;
import util.ContextColors;
import kotlin.jvm.internal.Intrinsics;
import helper.ThrowableUtils;

public final class CropLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend launches the follow-up coroutine in this scope.
     */
    public Object scope;
    public final Uri uri;
    public final CropActivity activity;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri u = uri;
        CropActivity a = activity;
        CropLoadCoroutine coroutine = new CropLoadCoroutine(u, a, continuation);
        Object scope = value;
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CropLoadCoroutine coroutine = (CropLoadCoroutine) this.create(
            (CoroutineScope) coroutineScope,
            (Continuation) continuation
        );
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope outerScope = (CoroutineScope) this.scope;

        Uri resolvedUri = this.uri;

        // Both sides use this fixed size and the aspect ratio is not kept, so a 1000x500 crop
        // becomes 512x512.
        int targetSize = 512;
        Intrinsics.checkNotNullParameter(resolvedUri, "<this>");

        CropActivity ctx = this.activity;
        Intrinsics.checkNotNullParameter(ctx, "context");

        Bitmap decoded = null;
        // An IOException is printed and leaves decoded null, which leads to the failure path;
        // decodeStream also returns null for data it cannot decode.
        try {
            ContentResolver res = ctx.getContentResolver();
            InputStream stream = res.openInputStream(resolvedUri);
            decoded = BitmapFactory.decodeStream(stream);
            // openInputStream can return null, so close is guarded.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException err) {
            err.printStackTrace();
        }

        Uri scaledUri = null;
        if (decoded != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetSize, targetSize, false);
            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
            File file = ThrowableUtils.saveBitmapToFile(scaled, ctx);
            // A null file means saving failed; scaledUri then stays null and the failure coroutine
            // runs.
            if (file != null) {
                scaledUri = Uri.fromFile(file);
            } else {
                scaledUri = null;
            }
        }

        // Hands the original crop Uri to ActionLambda mode 8 through ContextColors.runAction
        // before either follow-up is launched, whether or not scaling succeeded.
        ContextColors.runAction(new ActionLambda(8, resolvedUri));

        if (scaledUri != null) {
            CoroutineDispatcher disp = Dispatchers.getDefault();
            TintAnimator.launch(
                outerScope,
                MainDispatcherLoader.dispatcher,
                new CropSuccessCoroutine(scaledUri, ctx, null),
                2
            );
        } else {
            CoroutineDispatcher disp = Dispatchers.getDefault();
            TintAnimator.launch(
                outerScope,
                MainDispatcherLoader.dispatcher,
                new CropFailureCoroutine(ctx, null),
                2
            );
        }

        return Unit.INSTANCE;
    }

    public CropLoadCoroutine(Uri uri, CropActivity activity, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
    }
}
