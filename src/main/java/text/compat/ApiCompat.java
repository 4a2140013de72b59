/*
 * Thin static wrappers that each forward one call to an Android framework API: the window cutout
 * mode, job network and foreground flags, the PrecomputedText parameter builder, the WebView
 * tracing config builder, the minimum audio stream volume, and ImageDecoder memory and allocator
 * settings. None of these methods checks the SDK level, so the caller must do it.
 * TextLayoutParams, for one, tests the level before it calls createParamsBuilder.
 */
package text.compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class ApiCompat {
    public static void applyLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Returns an unconfigured builder; TextLayoutParams chains break strategy, hyphenation
     * frequency and text direction onto it.
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void createTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static int getMinMusicVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
