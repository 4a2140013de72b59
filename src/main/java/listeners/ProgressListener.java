/*
 * Watches a percentage chart and, the first time its progress reaches 100, starts
 * SaveScanCoroutine through TintAnimator.launch. The coroutine gets the screen, the completion
 * callback and the URI that the camera's output results report for the saved file. All four
 * constructor values are fixed at creation, and the done flag makes the save start no more than
 * once per listener.
 */
package listeners;

import animation.TintAnimator;

import camera.OutputFileResults;

import com.bumptech.glide.c_2;
import com.melsavio.rockscan.feature.scan.ScanActivity;
import com.ramijemli.percentagechartview.callback.OnProgressChangeListener;

import functions.Callback;

import scan.SaveScanCoroutine;

/**
 * Progress of the scan screen's capture (kind 15): once the chart reaches 100, the saved picture
 * goes on to onComplete after the camera is released (SaveScanCoroutine).
 */
public final class ProgressListener implements OnProgressChangeListener {
    public final ScanActivity activity;
    public final OutputFileResults results;
    public final Callback onComplete;
    public final int kind;
    /**
     * Set just before the save starts, so later updates at 100 or above (say 100 and then 100
     * again) start no second save.
     */
    private boolean done;

    public ProgressListener(ScanActivity activity, OutputFileResults results, Callback onComplete, int kind) {
        this.activity = activity;
        this.results = results;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(float progress) {
        // Updates below 100, such as 99.9, do nothing; 100 or more passes once.
        if (progress < 100.0F || this.done) {
            return;
        }
        this.done = true;
        TintAnimator.launch(c_2.j(this.activity), null, new SaveScanCoroutine(this.activity, this.onComplete, this.results.getSavedUri(), null), 2);
    }
}
