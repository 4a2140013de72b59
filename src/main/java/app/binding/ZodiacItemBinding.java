/*
 * Binds the item_zodiac layout and keeps eight of its children as final fields: two texts and two
 * images, the title text, and three containers. inflate inflates and optionally attaches the tree.
 * It then looks up ten children by id in a fixed order and builds the holder only if all are
 * present. arrow and viewTitle must exist but are not kept. The first absent child throws
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ZodiacItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsTextView description;

  @NonNull
  public final LsTextView displayRaldato;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsImageView previewRaldato;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsCardView viewClicks;

  @NonNull
  public final LsLinearView viewHeader;

  @NonNull
  public final LsCardView viewPreview;

  /**
   * Several parameters share a type: two LsTextView, two LsImageView and two LsCardView besides
   * title. A call that swaps two of the same type still compiles and binds the wrong view, so
   * argument order must follow the parameter list.
   */
  public ZodiacItemBinding(@NonNull LsLinearView root, @NonNull LsTextView description,
      @NonNull LsTextView displayRaldato, @NonNull LsImageView preview,
      @NonNull LsImageView previewRaldato, @NonNull LsTextView title,
      @NonNull LsCardView viewClicks, @NonNull LsLinearView viewHeader,
      @NonNull LsCardView viewPreview) {
    this.root = root;
    this.description = description;
    this.displayRaldato = displayRaldato;
    this.preview = preview;
    this.previewRaldato = previewRaldato;
    this.title = title;
    this.viewClicks = viewClicks;
    this.viewHeader = viewHeader;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * With no parent the root is left detached and its layout_ attributes are not applied.
   */
  @NonNull
  public static ZodiacItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null or addView
    // throws. Attaching comes before the lookups, so a failed lookup leaves the root in parent.
    View root = inflater.inflate(R.layout.item_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // arrow is checked first even though it is discarded, so a layout without it fails before
      // any kept view is looked up.
      id = R.id.arrow;
      LsImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description;
      LsTextView description = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.displayRaldato;
      LsTextView displayRaldato = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (displayRaldato == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewRaldato;
      LsImageView previewRaldato = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (previewRaldato == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewClicks == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      LsLinearView viewHeader = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewPreview;
      LsCardView viewPreview = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewPreview == null) {
        break missingId;
      }

      // viewTitle is the last required child; like arrow it is only checked for presence.
      id = R.id.viewTitle;
      LsConstraintView viewTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is an LsLinearView.
      return new ZodiacItemBinding((LsLinearView) root, description, displayRaldato,
          preview, previewRaldato, title, viewClicks, viewHeader, viewPreview);
    }
    // getResourceName gives the full package:id/entry form, and id still holds the last id tried
    // when the block was left.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
