/*
 * Inflates item_category_raldato and, once its two required children are found, wraps them with
 * the LsLinearView root in a binding; a missing child makes inflate throw instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_category_raldato. It keeps the display text and the clickable card.
 */
public final class RaldatoCategoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast to LsLinearView.
   */
  public final LsLinearView rootView;

  public final LsTextView display;

  public final LsCardView viewClicks;

  public RaldatoCategoryItemBinding(LsLinearView rootView, LsTextView display,
      LsCardView viewClicks) {
    this.rootView = rootView;
    this.display = display;
    this.viewClicks = viewClicks;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RaldatoCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RaldatoCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent;
    // attaching, if requested, is done by the next step.
    View root = inflater.inflate(R.layout.item_category_raldato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    // Checks display then viewClicks; if display is missing, viewClicks is never looked up and the
    // message names display.
    missingId: {
      id = R.id.display;
      LsTextView display = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewClicks == null) {
        break missingId;
      }

      return new RaldatoCategoryItemBinding((LsLinearView) root, display, viewClicks);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
