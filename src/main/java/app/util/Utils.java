/*
 * Static helpers for Java screens: thin wrappers over Kotlin's Intrinsics null checks, an image
 * loader that sends each kind of source to the matching ImageView setter, and a text gradient
 * painter. Remote images are fetched on a shared cached thread pool and handed back to the view's
 * thread through View.post. The view's tag holds the last requested source, so late results can be
 * dropped. decodeLocal splits local string sources into absolute files and asset names.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared screen helpers: Kotlin-style null checks, image loading into an ImageView and the
 * gradient text of the article cards.
 */
public final class Utils {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * A cached pool creates threads on demand and reuses idle ones, so concurrent downloads don't
     * queue behind each other.
     */
    private static final ExecutorService IMAGE_LOADER = Executors.newCachedThreadPool();

    private Utils() {
    }

    // Null checks

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkField(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        // Intrinsics always throws UninitializedPropertyAccessException here. Java callers still
        // need a throw after it, because Java can't tell that this call never returns.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Images

    /**
     * Shows an image given as a drawable resource id, a Uri, or a string: an http(s) URL (fetched
     * off the main thread), an asset (file:///android_asset/... or a bare name in the assets), or
     * a file path. Null or an unreadable source leaves the view empty.
     */
    public static void loadImage(ImageView view, Object image) {
        // The tag is set first for every source, including null, so a pending download for an
        // earlier source sees a different tag and leaves the view alone.
        view.setTag(image);
        if (image == null) {
            view.setImageDrawable(null);
        } else if (image instanceof Integer) {
            view.setImageResource((Integer) image);
        } else if (image instanceof Uri) {
            view.setImageURI((Uri) image);
        } else if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else {
            String source = image.toString();
            if (source.startsWith("http://") || source.startsWith("https://")) {
                // Clears the previous picture while the download runs, so a reused view doesn't
                // show old content.
                view.setImageDrawable(null);
                IMAGE_LOADER.execute(() -> {
                    Bitmap bitmap = download(source);
                    view.post(() -> {
                        // A view recycled for another image in the meantime keeps its new one.
                        if (image.equals(view.getTag())) {
                            // A failed download yields null here, which leaves the view empty.
                            view.setImageBitmap(bitmap);
                        }
                    });
                });
            } else {
                // Decoded synchronously on the calling thread; a missing or undecodable file or
                // asset gives null and an empty view.
                view.setImageBitmap(decodeLocal(view, source));
            }
        }
    }

    private static Bitmap decodeLocal(ImageView view, String source) {
        String path = source.startsWith("file://") && !source.startsWith(ASSET_PREFIX) ? source.substring(7) : source;
        if (path.startsWith("/")) {
            return BitmapFactory.decodeFile(path);
        }
        // Any path not starting with / is an asset name: the asset prefix is removed if present,
        // and a bare name is used as is.
        String asset = path.startsWith(ASSET_PREFIX) ? path.substring(ASSET_PREFIX.length()) : path;
        try (InputStream stream = view.getContext().getAssets().open(asset)) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream stream = connection.getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            } finally {
                // disconnect runs after the stream closes, whether decoding succeeded or not.
                connection.disconnect();
            }
        } catch (Exception e) {
            // URL, connection, cast and read failures all become null.
            return null;
        }
    }

    // Text

    /** Paints the text with a left-to-right gradient from startColor to endColor. */
    public static void applyGradient(TextView textView, int startColor, int endColor) {
        // The gradient width comes from the text as it is now, so this must be called again after
        // the text changes.
        float width = textView.getPaint().measureText(textView.getText().toString());
        // The gradient line ends at (width, text size), so the colors also shift slightly from top
        // to bottom; CLAMP keeps the end colors past both ends.
        textView.getPaint().setShader(new LinearGradient(0f, 0f, width, textView.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
