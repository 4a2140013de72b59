/*
 * Binds one grid cell layout showing a preview image, a star icon and two texts. inflate builds
 * R.layout.item_identify_rock_gird and checks five ids in a fixed order. Four of the views are
 * passed to the constructor and kept in fields; the fifth, viewPreview, is required only for
 * inflation to succeed. The first id not found is named in a NullPointerException.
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
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

public final class ItemIdentifyRockGirdBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final LsTextView formula;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsImageView star;

  public ItemIdentifyRockGirdBinding(@NonNull LsConstraintView rootView,
      @NonNull LsTextView display, @NonNull LsTextView formula, @NonNull LsImageView preview,
      @NonNull LsImageView star) {
    this.rootView = rootView;
    this.display = display;
    this.formula = formula;
    this.preview = preview;
    this.star = star;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyRockGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyRockGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identify_rock_gird, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Order matters for the message only: with display present and formula absent, the break
    // reports formula, and later ids are never looked up.
    missingId: {
      id = R.id.display;
      LsTextView display = ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.formula;
      LsTextView formula = ViewBindings.findChildViewById(root, id);
      if (formula == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.star;
      LsImageView star = ViewBindings.findChildViewById(root, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.viewPreview;
      // viewPreview must exist in the layout, but no field keeps it.
      LsCardView viewPreview = ViewBindings.findChildViewById(root, id);
      if (viewPreview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs an LsConstraintView root.
      return new ItemIdentifyRockGirdBinding((LsConstraintView) root, display, formula, preview,
          star);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
