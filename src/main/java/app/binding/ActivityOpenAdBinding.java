/*
 * Binds the open-ad screen layout: inflate builds R.layout.activity_open_ad and checks two child
 * ids in order. It returns a binding exposing the root and the app-name text, and the first id not
 * found is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

public final class ActivityOpenAdBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView textAppName;

  public ActivityOpenAdBinding(@NonNull LsConstraintView rootView,
      @NonNull LsTextView textAppName) {
    this.rootView = rootView;
    this.textAppName = textAppName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_ad, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.previewIconApp;
      // previewIconApp is only checked for presence; a layout without it fails inflation even
      // though no field keeps it.
      LsCardView previewIconApp = ViewBindings.findChildViewById(root, id);
      if (previewIconApp == null) {
        break missingId;
      }

      id = R.id.textAppName;
      LsTextView textAppName = ViewBindings.findChildViewById(root, id);
      if (textAppName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's top element to be
      // an LsConstraintView.
      return new ActivityOpenAdBinding((LsConstraintView) root, textAppName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
