/*
 * Gives typed access to the item_search layout: an LsLinearView root with display text, preview
 * image and viewClicks card. bind resolves display, preview and viewClicks in that order and
 * returns a binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the missing id; both inflate overloads end there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsCardView viewClicks;

  /**
   * Parameter order is viewClicks, preview, root, display, unlike the field order. bind calls the
   * constructor in this same order, so any new call must follow the parameters, not the fields.
   */
  public SearchItemBinding(@NonNull LsCardView viewClicks, @NonNull LsImageView preview,
      @NonNull LsLinearView root, @NonNull LsTextView display) {
    this.root = root;
    this.display = display;
    this.preview = preview;
    this.viewClicks = viewClicks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout root; the manual addView afterwards requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.display;
      LsTextView display = ViewLookup.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = ViewLookup.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = ViewLookup.findChildViewById(rootView, id);
      if (viewClicks == null) {
        break missingId;
      }

      // The root cast requires an LsLinearView at the top of item_search and throws
      // ClassCastException otherwise.
      return new SearchItemBinding(viewClicks, preview, (LsLinearView) rootView, display);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
