/*
 * Inflates view_people_often_ask_in_detail_identify and binds its question list and viewMore
 * container under an LsLinearView root. Both ids must be present. The first missing one stops the
 * lookups and is named in a NullPointerException.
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

public final class ViewPeopleOftenAskBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  /**
   * Filled from id recyclerQuestion, so the field name and the layout id differ.
   */
  @NonNull
  public final LsRecyclerView questionRecycler;

  @NonNull
  public final LsLinearView viewMore;

  public ViewPeopleOftenAskBinding(@NonNull LsLinearView rootView,
      @NonNull LsRecyclerView questionRecycler, @NonNull LsLinearView viewMore) {
    this.rootView = rootView;
    this.questionRecycler = questionRecycler;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeopleOftenAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is inflated against parent for
   * LayoutParams, then added by hand.
   */
  @NonNull
  public static ViewPeopleOftenAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_people_often_ask_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // recyclerQuestion is tried first, so if both ids are absent only recyclerQuestion is
    // reported.
    missingId: {
      id = R.id.recyclerQuestion;
      LsRecyclerView recyclerQuestion = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (recyclerQuestion == null) {
        break missingId;
      }

      id = R.id.viewMore;
      LsLinearView viewMore = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewMore == null) {
        break missingId;
      }

      // Cast happens after both lookups; a root that is not an LsLinearView gives
      // ClassCastException.
      return new ViewPeopleOftenAskBinding((LsLinearView) root, recyclerQuestion, viewMore);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
