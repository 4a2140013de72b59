/*
 * Inflates sheet_more_identify_rock and collects its four LsPreferenceView rows under an
 * LsCardView root. Lookups use the layout's view-prefixed ids and store the results under shorter
 * field names. The first missing id stops the sequence and is reported in a NullPointerException.
 * The binding is built only after all four are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsPreferenceView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class SheetMoreIdentifyBinding implements ViewBinding {
  @NonNull
  public final LsCardView rootView;

  /**
   * Filled from R.id.viewAddToFavorites; each field drops the view prefix of its id.
   */
  @NonNull
  public final LsPreferenceView addToFavorites;

  @NonNull
  public final LsPreferenceView errorInContent;

  @NonNull
  public final LsPreferenceView incorrectIdentification;

  @NonNull
  public final LsPreferenceView suggestions;

  /**
   * Stores the four rows as given; only inflate checks them for null.
   */
  public SheetMoreIdentifyBinding(@NonNull LsCardView rootView,
      @NonNull LsPreferenceView addToFavorites, @NonNull LsPreferenceView errorInContent,
      @NonNull LsPreferenceView incorrectIdentification, @NonNull LsPreferenceView suggestions) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.errorInContent = errorInContent;
    this.incorrectIdentification = incorrectIdentification;
    this.suggestions = suggestions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMoreIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams without attaching, then adds the root when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static SheetMoreIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_more_identify_rock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // If viewErrorInContent is missing, id is R.id.viewErrorInContent when the block is left.
    // viewIncorrectIdentification and viewSuggestions are never looked up.
    missingId: {
      id = R.id.viewAddToFavorites;
      LsPreferenceView viewAddToFavorites = (LsPreferenceView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewAddToFavorites == null) {
        break missingId;
      }

      id = R.id.viewErrorInContent;
      LsPreferenceView viewErrorInContent = (LsPreferenceView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewErrorInContent == null) {
        break missingId;
      }

      id = R.id.viewIncorrectIdentification;
      LsPreferenceView viewIncorrectIdentification =
          (LsPreferenceView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewIncorrectIdentification == null) {
        break missingId;
      }

      id = R.id.viewSuggestions;
      LsPreferenceView viewSuggestions = (LsPreferenceView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewSuggestions == null) {
        break missingId;
      }

      // The root is cast to LsCardView only after all four lookups; another root type gives
      // ClassCastException.
      return new SheetMoreIdentifyBinding((LsCardView) root, viewAddToFavorites,
          viewErrorInContent, viewIncorrectIdentification, viewSuggestions);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
