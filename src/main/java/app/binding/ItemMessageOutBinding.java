/*
 * Builds a typed holder for the item_message_out row. inflate requires the body text view and
 * returns it with the LsLinearView root, or throws a NullPointerException with body's resource
 * name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageOutBinding implements ViewBinding {
    @NonNull
    public final LsLinearView root;

    @NonNull
    public final LsTextView body;

    public ItemMessageOutBinding(@NonNull LsLinearView rootView, @NonNull LsTextView body) {
        this.root = rootView;
        this.body = body;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMessageOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; the row is attached only when
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_message_out, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId: {
            // id is set before the lookup so the error below can name it.
            id = R.id.body;
            LsTextView body = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // The root cast requires item_message_out's root to be an LsLinearView, not the
            // LsConstraintView root the article rows use.
            return new ItemMessageOutBinding((LsLinearView) rootView, body);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
