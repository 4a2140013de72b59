/*
 * Wraps the item_data_colorful_child_book layout in a holder whose final fields give typed access
 * to its text and image views. Callers get an instance only through inflate. inflate inflates the
 * layout, optionally attaches it, then looks up each required child by id in a fixed order before
 * building the holder. The first child that cannot be found stops the call with a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ColorfulChildBookItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsTextView description;

  @NonNull
  public final LsTextView howToSelect;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsTextView uses;

  public ColorfulChildBookItemBinding(@NonNull LsLinearView root,
      @NonNull LsTextView description, @NonNull LsTextView howToSelect,
      @NonNull LsImageView preview, @NonNull LsTextView subtitle, @NonNull LsTextView title,
      @NonNull LsTextView uses) {
    this.root = root;
    this.description = description;
    this.howToSelect = howToSelect;
    this.preview = preview;
    this.subtitle = subtitle;
    this.title = title;
    this.uses = uses;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to turn them into layout
   * params, so they are not applied and the view is left detached.
   */
  @NonNull
  public static ColorfulChildBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorfulChildBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params here.
    // When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_data_colorful_child_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the message names the first absent id: with both title and
      // uses missing, it reports title. Because attaching happens first, a failed lookup still
      // leaves the root added to parent.
      id = R.id.description;
      LsTextView description = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.howToSelect;
      LsTextView howToSelect = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (howToSelect == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LsTextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uses;
      LsTextView uses = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (uses == null) {
        break missingId;
      }

      // viewFirst must exist for inflation to succeed, though the holder keeps no field for it.
      id = R.id.viewFirst;
      LsLinearView viewFirst = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewFirst == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an LsLinearView; any other root type throws
      // ClassCastException here.
      return new ColorfulChildBookItemBinding((LsLinearView) root, description, howToSelect,
          preview, subtitle, title, uses);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
