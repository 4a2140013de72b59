/*
 * Gives typed access to the fragment_detail_in_detail_identify layout through nineteen child
 * fields plus its LsConstraintView root. Both inflate overloads end in bind, which looks up
 * twenty-three ids in a fixed sequence and only then builds the instance, so a returned binding
 * never has a null field. The titleCost, titleDate, titleLocality and titleSize text views are
 * checked as well but get no field, so the layout must contain them even though callers cannot
 * reach them here. The first id that fails to resolve is named in a NullPointerException, and no
 * later id is tried.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class InCyteVioFragmentBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsTextView cost;

  @NonNull
  public final LsTextView date;

  @NonNull
  public final LsImageView edit;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsTextView locality;

  @NonNull
  public final LsTextView no;

  @NonNull
  public final LsTextView notes;

  @NonNull
  public final LsTextView size;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsRelativeView viewCost;

  @NonNull
  public final LsCardView viewData;

  @NonNull
  public final LsRelativeView viewDate;

  @NonNull
  public final LsCardView viewDownload;

  @NonNull
  public final LsRelativeView viewLocality;

  @NonNull
  public final LsLinearView viewNotes;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LsCardView viewPreview;

  @NonNull
  public final LsCardView viewShare;

  @NonNull
  public final LsRelativeView viewSize;

  /**
   * Parameters follow the field order, and bind fills them by position. Many share a type (seven
   * LsTextView, four LsRelativeView, four LsCardView), so a misplaced argument still compiles and
   * silently swaps views, for example cost with date.
   */
  public InCyteVioFragmentBinding(@NonNull LsConstraintView root,
      @NonNull LsTextView cost, @NonNull LsTextView date, @NonNull LsImageView edit,
      @NonNull LsImageView image, @NonNull LsTextView locality, @NonNull LsTextView no,
      @NonNull LsTextView notes, @NonNull LsTextView size, @NonNull LsTextView title,
      @NonNull LsRelativeView viewCost, @NonNull LsCardView viewData,
      @NonNull LsRelativeView viewDate, @NonNull LsCardView viewDownload,
      @NonNull LsRelativeView viewLocality, @NonNull LsLinearView viewNotes,
      @NonNull ViewPager2 viewPager, @NonNull LsCardView viewPreview, @NonNull LsCardView viewShare,
      @NonNull LsRelativeView viewSize) {
    this.root = root;
    this.cost = cost;
    this.date = date;
    this.edit = edit;
    this.image = image;
    this.locality = locality;
    this.no = no;
    this.notes = notes;
    this.size = size;
    this.title = title;
    this.viewCost = viewCost;
    this.viewData = viewData;
    this.viewDate = viewDate;
    this.viewDownload = viewDownload;
    this.viewLocality = viewLocality;
    this.viewNotes = viewNotes;
    this.viewPager = viewPager;
    this.viewPreview = viewPreview;
    this.viewShare = viewShare;
    this.viewSize = viewSize;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static InCyteVioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root without a parent, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InCyteVioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the value handed to bind equal to the
    // layout root whatever the flag; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_detail_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InCyteVioFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup that returns null breaks out of this block with id holding the id that failed.
    // The only normal way to finish the block is the return, so the resource-name lookup below
    // runs only after a failure.
    missingId: {
      id = R.id.cost;
      LsTextView cost = ViewLookup.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.date;
      LsTextView date = ViewLookup.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      LsImageView edit = ViewLookup.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      LsImageView image = ViewLookup.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.locality;
      LsTextView locality = ViewLookup.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.no;
      LsTextView no = ViewLookup.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.notes;
      LsTextView notes = ViewLookup.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.size;
      LsTextView size = ViewLookup.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The four title-prefixed text views that follow are required for bind to succeed, but the
      // constructor receives none of them.
      id = R.id.titleCost;
      LsTextView titleCost = ViewLookup.findChildViewById(rootView, id);
      if (titleCost == null) {
        break missingId;
      }

      id = R.id.titleDate;
      LsTextView titleDate = ViewLookup.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.titleLocality;
      LsTextView titleLocality = ViewLookup.findChildViewById(rootView, id);
      if (titleLocality == null) {
        break missingId;
      }

      id = R.id.titleSize;
      LsTextView titleSize = ViewLookup.findChildViewById(rootView, id);
      if (titleSize == null) {
        break missingId;
      }

      id = R.id.viewCost;
      LsRelativeView viewCost = ViewLookup.findChildViewById(rootView, id);
      if (viewCost == null) {
        break missingId;
      }

      id = R.id.viewData;
      LsCardView viewData = ViewLookup.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.viewDate;
      LsRelativeView viewDate = ViewLookup.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewDownload;
      LsCardView viewDownload = ViewLookup.findChildViewById(rootView, id);
      if (viewDownload == null) {
        break missingId;
      }

      id = R.id.viewLocality;
      LsRelativeView viewLocality = ViewLookup.findChildViewById(rootView, id);
      if (viewLocality == null) {
        break missingId;
      }

      id = R.id.viewNotes;
      LsLinearView viewNotes = ViewLookup.findChildViewById(rootView, id);
      if (viewNotes == null) {
        break missingId;
      }

      // viewPager is the AndroidX ViewPager2 rather than one of the Ls widgets, the only such
      // child in this binding.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewLookup.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPreview;
      LsCardView viewPreview = ViewLookup.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }

      id = R.id.viewShare;
      LsCardView viewShare = ViewLookup.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewSize;
      LsRelativeView viewSize = ViewLookup.findChildViewById(rootView, id);
      if (viewSize == null) {
        break missingId;
      }

      // The root cast needs an LsConstraintView at the top of the layout; any other root type
      // throws ClassCastException here, after all children were already found.
      return new InCyteVioFragmentBinding((LsConstraintView) rootView, cost, date, edit,
          image, locality, no, notes, size, title, viewCost, viewData, viewDate, viewDownload,
          viewLocality, viewNotes, viewPager, viewPreview, viewShare, viewSize);
    }
    // Worked case: if every id through viewCost resolves but viewData does not, id still holds
    // R.id.viewData. The message then ends with its resource name in package:id/viewData form, and
    // viewDate through viewSize are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
