/*
 * Gives typed access to the item_real_vs_fake_grid layout: its LsConstraintView root and the
 * description, preview, title and viewClicks children. Both inflate overloads end in bind, which
 * can also take a view tree inflated elsewhere. An instance exists only when all four children
 * were found. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class CalsaVioGridItemBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsTextView description;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsCardView viewClicks;

  /**
   * bind passes the views by position, and description and title are both LsTextView, so swapping
   * those two arguments would still compile but would cross the fields.
   */
  public CalsaVioGridItemBinding(@NonNull LsConstraintView root,
      @NonNull LsTextView description, @NonNull LsImageView preview, @NonNull LsTextView title,
      @NonNull LsCardView viewClicks) {
    this.root = root;
    this.description = description;
    this.preview = preview;
    this.title = title;
    this.viewClicks = viewClicks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CalsaVioGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalsaVioGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and the root is added by hand afterwards, so bind always gets
    // the layout root, not the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_real_vs_fake_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalsaVioGridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, and success leaves
    // through the return, so the lines after the block run only on failure.
    missingId: {
      id = R.id.description;
      LsTextView description = ViewLookup.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = ViewLookup.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = ViewLookup.findChildViewById(rootView, id);
      if (viewClicks == null) {
        break missingId;
      }

      return new CalsaVioGridItemBinding((LsConstraintView) rootView, description, preview,
          title, viewClicks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
