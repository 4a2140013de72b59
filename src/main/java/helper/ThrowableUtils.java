/*
 * Stateless static helpers that share nothing and can be called in any order. They check provided
 * values and wrap failures, show dialog fragments at most once per manager, and run callables on
 * an executor. They also encode or save bitmaps, scale a bitmap inside a coroutine, copy streams,
 * and fit a rectangle around corner points.
 */
package helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Base64;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.action.BitmapScaleCoroutine;
import app.action.SuspendContinuation;

import io.reactivex.rxjava3.functions.Supplier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Small shared helpers: null and failure checks, showing dialogs, running tasks, and bitmap,
 * stream and geometry work.
 */
public final class ThrowableUtils {

    /**
     * Private, so the class is only a holder of static methods.
     */
    private ThrowableUtils() {
    }

    // Checks and failures

    /** Gives the provided value back; null is a fault of the provider. */
    public static <T> T checkNotNull(T value) {
        // Fails at the point where the value is provided, not later where it is used.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Builds a value from the factory. A null result is a fault; a checked failure comes back
     * wrapped in a RuntimeException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T register(Supplier<?> factory) {
        Object value;
        try {
            value = factory.get();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Supplier.get may throw checked exceptions, so they are wrapped to keep this method
            // free of throws clauses.
            throw new RuntimeException(e);
        }
        if (value == null) {
            throw new NullPointerException("Supplier result can't be null");
        }
        // Unchecked cast: a T that does not match only fails later, at the caller's use.
        return (T) value;
    }

    /** Read-only view of the list. */
    public static <T> List<T> wrap(List<T> list) {
        // A view, not a copy: later changes to list show through it, while writes through the view
        // throw UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    /** Runs the task on the executor; the returned future gives its result or failure. */
    public static <T> FutureTask<T> call(Callable<T> task, Executor executor) {
        // FutureTask catches the task's exception, so failures come out of get() as
        // ExecutionException rather than on the executor's thread.
        FutureTask<T> future = new FutureTask<>(task);
        executor.execute(future);
        return future;
    }

    // Dialogs

    /** Shows the dialog in the host fragment's child manager, unless it is already added. */
    public static void showDialog(DialogFragment dialog, Fragment host) {
        // The child manager ties the dialog to the host fragment, so it goes away with that
        // fragment.
        show(dialog, host.getChildFragmentManager());
    }

    /** Shows the dialog in the activity's fragment manager, unless it is already added. */
    public static void showDialog(DialogFragment dialog, FragmentActivity host) {
        show(dialog, host.getSupportFragmentManager());
    }

    /**
     * Pickers take the same path, through the host's child manager.
     */
    public static void showPicker(DialogFragment picker, Fragment host) {
        showDialog(picker, host);
    }

    private static void show(DialogFragment dialog, FragmentManager manager) {
        // Guards against adding the same dialog instance twice; the tag is the dialog class's
        // simple name.
        if (!dialog.isAdded()) {
            dialog.show(manager, dialog.getClass().getSimpleName());
        }
    }

    // Bitmaps, streams and geometry

    /** The bitmap as JPEG in Base64 (with line breaks, which callers strip). */
    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so any transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /** Writes the bitmap as a PNG in the cache folder; null when it cannot be written. */
    public static File saveBitmapToFile(Bitmap bitmap, Context context) {
        // Named from the current time in milliseconds plus ".png", inside the app's cache folder.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            // The failure is only logged; callers see null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Suspends while the bitmap is scaled on the default dispatcher so its longer side is maxSize.
     * A SuspendContinuation coming back carries the scaled bitmap as its result.
     */
    public static Object scaleBitmap(Bitmap bitmap, int maxSize, Continuation continuation) {
        SuspendContinuation frame;
        // A set sign bit marks a resumption of this same frame; it is cleared before the label is
        // read.
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // A first call wraps the caller's continuation in a new frame starting at label 0.
            frame = new SuspendContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                // Rethrows if the frame was resumed with a failure.
                ResultKt.throwOnFailure(frame.result);
                // The label is set before suspending, so the resumed call enters case 1.
                frame.label = 1;
                // Either COROUTINE_SUSPENDED, or the scaled bitmap when it finished at once.
                return BuildersKt.withContext(Dispatchers.getDefault(), new BitmapScaleCoroutine(bitmap, maxSize, null), frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // After resumption, result holds the value withContext produced.
                return frame.result;
            default:
                // Only labels 0 and 1 are ever set here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Copies everything from input to output, closing both when close is set. */
    public static long copyStream(InputStream input, OutputStream output, boolean close) throws IOException {
        try {
            // Copies in 8192-byte chunks; for example, 20000 bytes take reads of 8192, 8192 and
            // 3616, returning 20000.
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            // read returns -1 only at end of stream; an empty input returns 0.
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
                total += read;
            }
            return total;
        } finally {
            // In finally, so with close set both streams close even when a read or write throws.
            if (close) {
                input.close();
                output.close();
            }
        }
    }

    /**
     * Smallest rectangle holding the points of a corner array (x0, y0, x1, y1, ...), with the
     * coordinates rounded to one decimal.
     */
    public static RectF trapToRect(float[] corners) {
        // Starting from infinities lets the first point set every edge.
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Reads (x, y) pairs; an odd trailing value is ignored, so length 5 uses indices 0 to 3
        // only.
        for (int i = 1; i < corners.length; i += 2) {
            // Rounds to one decimal: 12.36 becomes 123.6, then 124, then 12.4. Math.round on a
            // float returns an int, so values beyond about 2.1e8 are clamped.
            float x = Math.round(corners[i - 1] * 10) / 10f;
            float y = Math.round(corners[i] * 10) / 10f;
            rect.left = Math.min(x, rect.left);
            rect.top = Math.min(y, rect.top);
            rect.right = Math.max(x, rect.right);
            rect.bottom = Math.max(y, rect.bottom);
        }
        // With fewer than two values, the infinities are swapped, giving a rectangle from minus to
        // plus infinity on both axes.
        rect.sort();
        return rect;
    }
}
