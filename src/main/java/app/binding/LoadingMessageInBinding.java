/*
 * Inflates the item_loading_message_in layout, which has no required children, and wraps its root
 * as an LsLinearView. There are no id lookups, so inflate only guards against a null root before
 * constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingMessageInBinding implements ViewBinding {

    public final LsLinearView rootView;

    public static LoadingMessageInBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LoadingMessageInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_loading_message_in, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view != null) {
            // The cast requires the layout's top element to be an LsLinearView; otherwise
            // ClassCastException is thrown.
            return new LoadingMessageInBinding((LsLinearView) view);
        }
        throw new NullPointerException("rootView");
    }

    public LoadingMessageInBinding(LsLinearView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
