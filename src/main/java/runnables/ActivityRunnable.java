/*
 * Camera binding step: reads the provider future from the activity's lazy value, takes the
 * provider through get and binds the preview and capture use cases. It stores the resulting camera
 * on the activity.
 */
package runnables;

import camera.CaptureUseCase;
import camera.PreviewUseCase;

import com.melsavio.rockscan.feature.scan.ScanActivity;

import futures.ProviderFuture;

/**
 * Runs once the camera provider is ready (kind 18): binds the preview and the capture to the scan
 * screen's lifecycle and keeps the bound camera.
 */
public final class ActivityRunnable implements Runnable {
    public final ScanActivity activity;
    public final PreviewUseCase preview;
    public final CaptureUseCase capture;
    public final int kind;

    public ActivityRunnable(ScanActivity activity, PreviewUseCase preview, CaptureUseCase capture, int kind) {
        this.activity = activity;
        this.preview = preview;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScanActivity scanActivity = this.activity;
        // bindToLifecycle ties both use cases to scanActivity, and the camera it returns replaces
        // whatever cameraProvider held before.
        scanActivity.cameraProvider = ((ProviderFuture) scanActivity.cameraProviderLazy.getValue()).get().bindToLifecycle(scanActivity, this.preview, this.capture);
    }
}
