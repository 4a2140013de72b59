/*
 * Builds a typed holder for the scan screen: camera preview, cancel, capture and flash controls,
 * navigator bar, progress chart, and the photo and tips panels. inflate checks fourteen child ids
 * in a fixed order and stops at the first one missing, throwing a NullPointerException with its
 * resource name, so no partly filled binding is returned. Six of the checked views are required to
 * exist but are not stored, so this holder offers no field for them: loading, statusBar,
 * textRemind, textWarningImageDark, viewBottom and viewTop. getRoot returns the same root the
 * fields were found under.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.ramijemli.percentagechartview.PercentageChartView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;

    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final LsTextView cancel;

    @NonNull
    public final LsRelativeView capture;

    @NonNull
    public final LsImageView flash;

    /**
     * Typed as the plain FrameLayout class, unlike the Ls widgets around it, so the lookup cast in
     * inflate accepts any FrameLayout.
     */
    @NonNull
    public final FrameLayout navigatorBar;

    @NonNull
    public final PercentageChartView progress;

    @NonNull
    public final LsLinearView viewPhoto;

    @NonNull
    public final LinearLayout viewTips;

    /**
     * Stores the views as given with no checks; only inflate guarantees they are non-null and come
     * from one inflated tree.
     */
    public ActivityScanBinding(@NonNull LsConstraintView rootView,
            @NonNull PreviewView cameraPreview, @NonNull LsTextView cancel,
            @NonNull LsRelativeView capture, @NonNull LsImageView flash,
            @NonNull FrameLayout navigatorBar, @NonNull PercentageChartView progress,
            @NonNull LsLinearView viewPhoto, @NonNull LinearLayout viewTips) {
        this.root = rootView;
        this.cameraPreview = cameraPreview;
        this.cancel = cancel;
        this.capture = capture;
        this.flash = flash;
        this.navigatorBar = navigatorBar;
        this.progress = progress;
        this.viewPhoto = viewPhoto;
        this.viewTips = viewTips;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached, ready to be
        // passed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately lets the parent's layout params
        // apply without attaching; attachToParent true requires a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Every lookup assigns id first, so when a null result breaks out of this block, id holds
        // the missing view's id for the error after it.
        missingId: {
            id = R.id.cameraPreview;
            PreviewView cameraPreview = (PreviewView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.cancel;
            LsTextView cancel = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.capture;
            LsRelativeView capture = (LsRelativeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (capture == null) {
                break missingId;
            }

            id = R.id.flash;
            LsImageView flash = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.loading;
            // Checked under the id loading and cast to ConstraintLayout, then dropped; a loading
            // view of another type fails with a ClassCastException.
            ConstraintLayout viewLoading = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            id = R.id.navigatorBar;
            FrameLayout navigatorBar = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navigatorBar == null) {
                break missingId;
            }

            id = R.id.progress;
            PercentageChartView progress = (PercentageChartView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.statusBar;
            LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.textRemind;
            LsTextView textRemind = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textRemind == null) {
                break missingId;
            }

            id = R.id.textWarningImageDark;
            LsTextView textWarningImageDark = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textWarningImageDark == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            LsConstraintView viewBottom = (LsConstraintView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewPhoto;
            LsLinearView viewPhoto = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPhoto == null) {
                break missingId;
            }

            id = R.id.viewTips;
            LinearLayout viewTips = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTips == null) {
                break missingId;
            }

            id = R.id.viewTop;
            LsRelativeView viewTop = (LsRelativeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the six views checked only for
            // presence are not passed.
            return new ActivityScanBinding((LsConstraintView) rootView, cameraPreview, cancel,
                    capture, flash, navigatorBar, progress, viewPhoto, viewTips);
        }
        // Reached only through a break, with id still set to the failed lookup; for example, a
        // layout without flash reports the flash id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
