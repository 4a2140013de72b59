/*
 * Binds the activity_price screen and exposes eight views under a constraint root: a back image,
 * the item image, a navigator frame, the yes and no cards, the price text, an info list and a
 * bottom bar. inflate looks up ten ids in one nested chain. statusBar and viewDetail are checked
 * for presence but not kept, and any absent id stops construction with an exception naming it. The
 * public constructor does no checks, so only bindings built by inflate carry the presence
 * guarantee.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class PriceActivityBinding implements ViewBinding {

    public final LsImageView back;

    public final LsImageView image;

    /**
     * Declared as the platform FrameLayout, so any FrameLayout subclass in the layout satisfies
     * the cast.
     */
    public final FrameLayout navigatorBar;

    /**
     * Filled from the layout id no, and yesButton likewise comes from id yes, so a rename in the
     * layout must be mirrored in both lookups.
     */
    public final LsCardView noButton;

    public final LsTextView price;

    public final LsRecyclerView recyclerInfo;

    public final LsConstraintView rootView;

    public final LsLinearView viewBottom;

    public final LsCardView yesButton;

    public static PriceActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PriceActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_price, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.image;
            LsImageView image = (LsImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.navigatorBar;
                FrameLayout navigatorBar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (navigatorBar != null) {
                    id = R.id.no;
                    LsCardView noButton = (LsCardView) ViewBindings.findChildViewById(view, id);
                    if (noButton != null) {
                        id = R.id.price;
                        LsTextView price = (LsTextView) ViewBindings.findChildViewById(view, id);
                        if (price != null) {
                            id = R.id.recyclerInfo;
                            LsRecyclerView recyclerInfo = (LsRecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerInfo != null) {
                                id = R.id.statusBar;
                                // statusBar must exist for inflation to succeed, though no field
                                // holds it; removing it from the layout makes every inflate call
                                // throw.
                                if (((LsFrameView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.viewBottom;
                                    LsLinearView viewBottom = (LsLinearView) ViewBindings.findChildViewById(view, id);
                                    if (viewBottom != null) {
                                        id = R.id.viewDetail;
                                        if (((LsConstraintView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = R.id.yes;
                                            LsCardView yesButton = (LsCardView) ViewBindings.findChildViewById(view, id);
                                            if (yesButton != null) {
                                                // Argument order follows the constructor, not the
                                                // lookup order: root first, then the fields
                                                // alphabetically. Swapping two same-typed arguments,
                                                // such as back and image or noButton and yesButton,
                                                // would compile but bind the wrong views.
                                                return new PriceActivityBinding((LsConstraintView) view, back, image, navigatorBar, noButton, price, recyclerInfo, viewBottom, yesButton);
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
        // For instance, a layout missing only viewDetail throws with id still set to
        // R.id.viewDetail, after all earlier lookups have succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public PriceActivityBinding(LsConstraintView rootView, LsImageView back, LsImageView image, FrameLayout navigatorBar, LsCardView noButton, LsTextView price, LsRecyclerView recyclerInfo, LsLinearView viewBottom, LsCardView yesButton) {
        this.rootView = rootView;
        this.back = back;
        this.image = image;
        this.navigatorBar = navigatorBar;
        this.noButton = noButton;
        this.price = price;
        this.recyclerInfo = recyclerInfo;
        this.viewBottom = viewBottom;
        this.yesButton = yesButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
