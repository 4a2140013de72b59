/*
 * Inflates the activity_processing_identify screen and checks, in a fixed nesting order, that
 * seven child views are present before returning a binding. Only the cancel card, the image, the
 * percentage chart and the root constraint view are kept as fields. navigatorBar, statusBar,
 * viewFrame and viewImage are verified but discarded. The id local is overwritten before each
 * lookup, so when a check fails the shared throw at the end reports exactly the first missing
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import androidx.viewbinding.ViewBindings;
import com.ramijemli.percentagechartview.PercentageChartView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class IdentifyProcessingBinding implements ViewBinding {

    /**
     * Bound from the layout id cancel, not cancelButton, so renaming either side must keep that
     * mapping.
     */
    public final LsCardView cancelButton;

    public final LsImageView image;

    public final PercentageChartView progress;

    public final LsConstraintView rootView;

    public static IdentifyProcessingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IdentifyProcessingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_processing_identify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.cancel;
        LsCardView cancelButton = (LsCardView) ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.image;
            LsImageView image = (LsImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.navigatorBar;
                // Presence check only: the view must exist in the layout, but no reference to it
                // is kept.
                if (((LsFrameView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.progress;
                    PercentageChartView progress = (PercentageChartView) ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = R.id.statusBar;
                        if (((LsFrameView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.viewFrame;
                            if (((LsConstraintView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.viewImage;
                                if (((LsCardView) ViewBindings.findChildViewById(view, id)) != null) {
                                    return new IdentifyProcessingBinding((LsConstraintView) view, cancelButton, image, progress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cancel and image are found but navigatorBar is not, id still holds
        // R.id.navigatorBar here, so the message names that view and no later lookup is attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public IdentifyProcessingBinding(LsConstraintView rootView, LsCardView cancelButton, LsImageView image, PercentageChartView progress) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
