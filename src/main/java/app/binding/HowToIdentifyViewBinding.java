/*
 * Binds the view_how_to_identify_it_in_detail_identify layout, exposing its linear root and the
 * recyclerIdentify list found by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class HowToIdentifyViewBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsRecyclerView recyclerIdentify;

  public HowToIdentifyViewBinding(@NonNull LsLinearView rootView,
      @NonNull LsRecyclerView recyclerIdentify) {
    this.rootView = rootView;
    this.recyclerIdentify = recyclerIdentify;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToIdentifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToIdentifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_how_to_identify_it_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // recyclerIdentify is the only required view. If it is absent, inflate throws
    // NullPointerException naming it, and this happens after the root may already have been added
    // to parent.
    int id = R.id.recyclerIdentify;
    LsRecyclerView recyclerIdentify = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (recyclerIdentify == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HowToIdentifyViewBinding((LsLinearView) root, recyclerIdentify);
  }
}
