/*
 * Inflates item_message_in and exposes the message body text and a nested recycler for answers
 * alongside the LsLinearView root. The three-argument inflate resolves body before recyclerAnswer,
 * so when both are absent the error names body. getRoot returns the root captured in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class MessageInBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView body;

  /**
   * Filled from the child with ID recyclerAnswer. The binding sets no adapter or layout manager on
   * it.
   */
  public final LsRecyclerView recyclerAnswer;

  public MessageInBinding(LsLinearView rootView, LsTextView body,
      LsRecyclerView recyclerAnswer) {
    this.rootView = rootView;
    this.body = body;
    this.recyclerAnswer = recyclerAnswer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MessageInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.body;
      LsTextView body = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.recyclerAnswer;
      LsRecyclerView recyclerAnswer = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither field is null.
      return new MessageInBinding((LsLinearView) root, body, recyclerAnswer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
