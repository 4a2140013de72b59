/*
 * Inflates the view_trial_home card and verifies that its premium image, its text and its viewGet
 * container exist before returning a binding that keeps only the LsCardView root. Lookups go
 * through d_2.k and the root is returned from b. The nested null checks and the failure message
 * follow the same pattern as the other bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.d_2;
import com.melsavio.rockscan.R;

import j3.a_2;

public final class TrialHomeBinding implements a_2 {

    public final LsCardView rootView;

    public static TrialHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TrialHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_trial_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.premium;
        if (((LsImageView) d_2.k(view, id)) != null) {
            id = R.id.textView;
            if (((LsTextView) d_2.k(view, id)) != null) {
                id = R.id.viewGet;
                if (((LsLinearView) d_2.k(view, id)) != null) {
                    return new TrialHomeBinding((LsCardView) view);
                }
            }
        }
        // If textView is missing, id holds R.id.textView when this line runs and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public TrialHomeBinding(LsCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
