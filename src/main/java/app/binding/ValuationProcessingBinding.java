/*
 * Binds the activity_processing_valuation screen, which pairs three progress bars with three tick
 * images, one pair each for identification, quality evaluation and market price search, beside a
 * main image under a constraint root. inflate performs eleven nested lookups in a fixed order and
 * builds the binding only when every one succeeds. navigatorBar, statusBar, viewFrame and
 * viewImage are required but not stored. The single throw at the end reads the last id assigned,
 * which is always the id whose lookup just failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ValuationProcessingBinding implements ViewBinding {

    /**
     * The only image field outside the tick set; it is looked up first, so a layout missing it
     * fails before any progress bar is looked up.
     */
    public final LsImageView image;

    /**
     * The progress fields use the platform ProgressBar rather than an Ls widget, so the layout
     * must declare ProgressBar or a subclass for each one.
     */
    public final ProgressBar progressIdentification;

    public final ProgressBar progressMarketPriceSearch;

    public final ProgressBar progressQualityEvaluation;

    public final LsConstraintView rootView;

    /**
     * Tick images match the progress bars by suffix: tickIdentification goes with
     * progressIdentification, and the same holds for the other two.
     */
    public final LsImageView tickIdentification;

    public final LsImageView tickMarketPriceSearch;

    public final LsImageView tickQualityEvaluation;

    public static ValuationProcessingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ValuationProcessingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_processing_valuation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.image;
        LsImageView image = (LsImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.navigatorBar;
            // Presence check for navigatorBar only; no reference to it outlives this test.
            if (((LsFrameView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.progressIdentification;
                ProgressBar progressIdentification = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressIdentification != null) {
                    id = R.id.progressMarketPriceSearch;
                    ProgressBar progressMarketPriceSearch = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressMarketPriceSearch != null) {
                        id = R.id.progressQualityEvaluation;
                        ProgressBar progressQualityEvaluation = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressQualityEvaluation != null) {
                            id = R.id.statusBar;
                            if (((LsFrameView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.tickIdentification;
                                LsImageView tickIdentification = (LsImageView) ViewBindings.findChildViewById(view, id);
                                if (tickIdentification != null) {
                                    id = R.id.tickMarketPriceSearch;
                                    LsImageView tickMarketPriceSearch = (LsImageView) ViewBindings.findChildViewById(view, id);
                                    if (tickMarketPriceSearch != null) {
                                        id = R.id.tickQualityEvaluation;
                                        LsImageView tickQualityEvaluation = (LsImageView) ViewBindings.findChildViewById(view, id);
                                        if (tickQualityEvaluation != null) {
                                            id = R.id.viewFrame;
                                            if (((LsConstraintView) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = R.id.viewImage;
                                                if (((LsCardView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    // Constructor arguments are ordered root, image, the
                                                    // three progress bars, then the three ticks, each
                                                    // triple in the same suffix order. Because the
                                                    // members of a triple share a type, swapping two of
                                                    // them would compile yet bind the wrong views.
                                                    return new ValuationProcessingBinding((LsConstraintView) view, image, progressIdentification, progressMarketPriceSearch, progressQualityEvaluation, tickIdentification, tickMarketPriceSearch, tickQualityEvaluation);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if progressIdentification and progressMarketPriceSearch are found but
        // progressQualityEvaluation is not, the message names that id and the tick lookups never
        // run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ValuationProcessingBinding(LsConstraintView rootView, LsImageView image, ProgressBar progressIdentification, ProgressBar progressMarketPriceSearch, ProgressBar progressQualityEvaluation, LsImageView tickIdentification, LsImageView tickMarketPriceSearch, LsImageView tickQualityEvaluation) {
        this.rootView = rootView;
        this.image = image;
        this.progressIdentification = progressIdentification;
        this.progressMarketPriceSearch = progressMarketPriceSearch;
        this.progressQualityEvaluation = progressQualityEvaluation;
        this.tickIdentification = tickIdentification;
        this.tickMarketPriceSearch = tickMarketPriceSearch;
        this.tickQualityEvaluation = tickQualityEvaluation;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
