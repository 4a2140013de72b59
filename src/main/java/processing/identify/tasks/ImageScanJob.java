/*
 * Coroutine body object whose invoke ignores the scope it is given. It forwards the stored
 * callback, image URI and view model, with the caller's continuation, to
 * ImageScanJobKt.ImageScanJob. It returns whatever that call returns, which can be the coroutine
 * suspension marker.
 */
package processing.identify.tasks;

import android.net.Uri;

import com.melsavio.rockscan.feature.processing.identify.IdentifyViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of the identify processing screen: runs the picture scan (ImageScanJobKt) with
 * its progress reported to onResult. The continuation argument of the constructor is unused.
 */
public final class ImageScanJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 onResult;
    public final Uri imageUri;
    public final IdentifyViewModel viewModel;

    public ImageScanJob(Function1 onResult, Uri imageUri, IdentifyViewModel viewModel, Continuation<?> completion) {
        this.onResult = onResult;
        this.imageUri = imageUri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation passed here, not the one given to the constructor, is the one handed on
        // to the scan.
        return ImageScanJobKt.ImageScanJob(this.onResult, this.imageUri, this.viewModel, continuation);
    }
}
