/*
 * Launches one of two processing screens for an image Uri and then runs a completion callback.
 * Mode 0 opens ProcessingIdentifyActivity, and every other caseIndex opens
 * ProcessingValuationActivity. In both branches the Uri travels as the intent's data. The callback
 * runs only after startActivity returns without throwing.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity;
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import scan.ScanActionTask;

public final class ProcessingLaunchLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Activity activity;
    public final Uri uri;
    public final Function0 onComplete;

    /**
     * Both branches delegate to execute, which reads caseIndex again; the return value is always
     * Unit.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                execute();
                break;
            }
            default: {
                execute();
                break;
            }
        }
        return result;
    }

    public final void execute() {
        final int idx = this.caseIndex;
        final Function0 callback = this.onComplete;
        final Uri imageUri = this.uri;
        final Activity act = this.activity;
        switch (idx) {
            case 0: {
                Intent intent = new Intent(act, ProcessingIdentifyActivity.class);
                intent.setData(imageUri);
                act.startActivity(intent);
                callback.invoke();
                return;
            }
            default: {
                Intent intent = new Intent(act, ProcessingValuationActivity.class);
                intent.setData(imageUri);
                act.startActivity(intent);
                callback.invoke();
                return;
            }
        }
    }

    /**
     * The constructor takes the callback as a ScanActionTask, but it is stored and invoked as a
     * plain Function0.
     */
    public ProcessingLaunchLambda(Activity activity, Uri uri, ScanActionTask onComplete, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.uri = uri;
        this.onComplete = onComplete;
    }
}
