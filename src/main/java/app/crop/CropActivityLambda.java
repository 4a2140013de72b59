/*
 * Three small suppliers over a CropActivity, chosen by caseIndex. Mode 0 returns the crop view's
 * GestureCropImageView from the binding. Mode 1 dismisses the first snap-tips dialog and shows the
 * second. Any other mode returns the Uri in the activity's starting intent, which is null if that
 * intent carries no data.
 */
package app.crop;

import kotlin.Unit;

import android.content.Intent;

import app.binding.CropActivityBinding;
import com.melsavio.rockscan.feature.crop.CropActivity;

import dialogs.SnapTipsStep2DialogFragment;
import dialogs.SnapTipsStep1DialogFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import helper.ThrowableUtils;

public final class CropActivityLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final CropActivity activity;

    @Override
    public final Object invoke() {
        final int idx = this.caseIndex;
        final CropActivity cropActivity = this.activity;
        switch (idx) {
            case 0: {
                CropActivityBinding binding = (CropActivityBinding) cropActivity.getBinding();
                return binding.cropView.getCropImageView();
            }
            case 1: {
                // Both dialogs come from Lazy fields, so the first access creates them.
                SnapTipsStep1DialogFragment dialog = (SnapTipsStep1DialogFragment) cropActivity.lazyStart.getValue();
                dialog.dismiss();
                ThrowableUtils.showDialog((SnapTipsStep2DialogFragment) cropActivity.lazyEnd.getValue(), cropActivity);
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = cropActivity.getIntent();
                return intent.getData();
            }
        }
    }

    public CropActivityLambda(CropActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
