/*
 * Inflates the item_answer_had_image layout and exposes its root row, the answer text, a checkbox
 * image, a picture and a click area as typed fields. Callers use one of the two static inflate
 * methods. These find each required child by ID and pass them to the constructor. The
 * single-argument form delegates with no parent and no attachment. getRoot returns the same root
 * the lookups ran against, so the fields belong to that view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class AnswerHadImageBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView answer;

  public final LsImageView checkbox;

  public final LsImageView image;

  /**
   * Filled from the child whose layout ID is viewClicks, not clicks.
   */
  public final LsRelativeView clicks;

  public AnswerHadImageBinding(LsLinearView rootView, LsTextView answer,
      LsImageView checkbox, LsImageView image, LsRelativeView clicks) {
    this.rootView = rootView;
    this.answer = answer;
    this.checkbox = checkbox;
    this.image = image;
    this.clicks = clicks;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AnswerHadImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnswerHadImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. Attaching is done by hand just below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer_had_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.answer;
      LsTextView answer = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      LsImageView checkbox = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      LsImageView image = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsRelativeView clicks = (LsRelativeView) ViewBindings.findChildViewById(root, id);
      if (clicks == null) {
        break missingId;
      }

      // The root is cast to LsLinearView, so a layout whose top element is another type fails here
      // with a ClassCastException rather than the named-ID error.
      return new AnswerHadImageBinding((LsLinearView) root, answer, checkbox, image, clicks);
    }
    // id still holds the last ID tried, so the message names the first missing child. For example,
    // a layout lacking checkbox gives a resource name ending in id/checkbox.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
