/**
 * Stand-in for uCrop's BitmapLoadTask (uCrop, not served): decodes the picture at the input Uri,
 * sampled down to the required size, keeps a copy at the output Uri's file when the input is not a
 * file, and hands the result to the callback on the main thread.
 */
package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.yalantis.ucrop.model.ExifInfo;

import imageload.ViewBitmapCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImageDecodeTask extends AsyncTask<Void, Void, Object> {
    private final Context context;
    private final Uri inputUri;
    private final Uri outputUri;
    private final int requiredWidth;
    private final int requiredHeight;
    private final ViewBitmapCallback callback;
    private String inputPath;

    public ImageDecodeTask(Context context, Uri inputUri, Uri outputUri, int requiredWidth, int requiredHeight, ViewBitmapCallback callback) {
        this.context = context;
        this.inputUri = inputUri;
        this.outputUri = outputUri;
        this.requiredWidth = requiredWidth;
        this.requiredHeight = requiredHeight;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            Uri source = inputUri;
            // Only file Uris are read in place; any other Uri goes through the content resolver,
            // whereas uCrop's BitmapLoadTask first downloads http and https Uris.
            if ("file".equals(inputUri.getScheme())) {
                inputPath = inputUri.getPath();
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(inputUri);
                     OutputStream out = new FileOutputStream(outputUri.getPath())) {
                    if (in == null) {
                        return new NullPointerException("InputStream for given input Uri is null");
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                source = outputUri;
                inputPath = outputUri.getPath();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= requiredWidth || options.outHeight / (sample * 2) >= requiredHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return new IllegalArgumentException("Bitmap could not be decoded from the Uri: [" + inputUri + "]");
            }
            return bitmap;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result instanceof Bitmap) {
            // The Exif info is always zeros and the bitmap is never rotated, whereas
            // BitmapLoadTask reads the Exif orientation and rotates the bitmap to match.
            callback.onBitmapLoaded((Bitmap) result, new ExifInfo(0, 0, 0), inputPath, outputUri.getPath());
        } else {
            callback.onFailure((Exception) result);
        }
    }
}
