/*
 * Inflates the item_answer layout into an LsLinearView root holding the answer text and a card
 * used as the click area. Both inflate overloads end in the three-argument one. It resolves
 * answer, then viewClicks, and fails with the first missing ID by name. A successful run yields a
 * binding whose fields are all non-null.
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

public final class ItemAnswerBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView answer;

  public final LsCardView viewClicks;

  public ItemAnswerBinding(LsLinearView rootView, LsTextView answer,
      LsCardView viewClicks) {
    this.rootView = rootView;
    this.answer = answer;
    this.viewClicks = viewClicks;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent, if any, only sets layout parameters. The
    // optional addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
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

      id = R.id.viewClicks;
      LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewClicks == null) {
        break missingId;
      }

      // Both children are known non-null here, since every null lookup broke out of the block
      // first.
      return new ItemAnswerBinding((LsLinearView) root, answer, viewClicks);
    }
    // For example, if answer is present but viewClicks is missing, id holds R.id.viewClicks and
    // the message ends with that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
