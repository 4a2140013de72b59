/*
 * Gives typed access to the view_meaning_in_detail_identify layout, whose LsLinearView root holds
 * a single required description text view. inflate hands the inflated root to bind, which returns
 * a binding when description is found and otherwise throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class MeaningInCyteVioBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsTextView description;

  public MeaningInCyteVioBinding(@NonNull LsLinearView root,
      @NonNull LsTextView description) {
    this.root = root;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MeaningInCyteVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeaningInCyteVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the layout root, not the parent, as the
    // view given to bind; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_meaning_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeaningInCyteVioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.description;
      LsTextView description = ViewLookup.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new MeaningInCyteVioBinding((LsLinearView) rootView, description);
    }
    // Only one id is checked, so reaching this line always means description was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
