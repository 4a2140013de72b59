/*
 * Binds the view_healing_properties_in_detail_identify layout, exposing its linear root and a
 * single description text view found by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class HealingPropertiesViewBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView description;

  public HealingPropertiesViewBinding(@NonNull LsLinearView rootView,
      @NonNull LsTextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealingPropertiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealingPropertiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params. The manual addView below attaches
    // the root once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_healing_properties_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With only one required view, the check is inline rather than in a labeled block. A missing
    // description throws with its resource name.
    int id = R.id.description;
    LsTextView description = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (description == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HealingPropertiesViewBinding((LsLinearView) root, description);
  }
}
