/*
 * Inflates item_loading_message_out, which has no child views to look up, and wraps only its
 * LsLinearView root. The single-argument inflate delegates with no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class LoadingMessageOutBinding implements ViewBinding {
  public final LsLinearView rootView;

  public LoadingMessageOutBinding(LsLinearView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LoadingMessageOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingMessageOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_message_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With no children to check, the only guard is on the inflated root itself, raising a
    // NullPointerException with the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingMessageOutBinding((LsLinearView) root);
  }
}
