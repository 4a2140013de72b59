/*
 * Maps the sheet_collection form, an LsCardView with a close icon, eight LsEditText fields, a date
 * text view, a photo list and a save card. inflate resolves fourteen required children in a fixed
 * order and throws a NullPointerException naming the first one missing. viewCost and viewTop must
 * be present but are not kept; the other twelve become fields of the returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class SheetCollectionBinding implements ViewBinding {
  public final LsCardView rootView;

  public final LsImageView close;

  public final LsEditText editCost;

  /**
   * Typed as LsTextView, not LsEditText like the other edit fields. The layout element must match
   * this type or the cast in inflate fails.
   */
  public final LsTextView editDate;

  public final LsEditText editHeight;

  public final LsEditText editLength;

  public final LsEditText editLocality;

  public final LsEditText editName;

  public final LsEditText editNo;

  public final LsEditText editNotes;

  public final LsEditText editWidth;

  public final LsRecyclerView recyclerPhoto;

  public final LsCardView viewSave;

  /**
   * Eight LsEditText parameters sit among these, so the compiler cannot catch two of them swapped;
   * keep the argument order in inflate matching this list.
   */
  public SheetCollectionBinding(LsCardView rootView, LsImageView close,
      LsEditText editCost, LsTextView editDate, LsEditText editHeight,
      LsEditText editLength, LsEditText editLocality, LsEditText editName,
      LsEditText editNo, LsEditText editNotes, LsEditText editWidth,
      LsRecyclerView recyclerPhoto, LsCardView viewSave) {
    this.rootView = rootView;
    this.close = close;
    this.editCost = editCost;
    this.editDate = editDate;
    this.editHeight = editHeight;
    this.editLength = editLength;
    this.editLocality = editLocality;
    this.editName = editName;
    this.editNo = editNo;
    this.editNotes = editNotes;
    this.editWidth = editWidth;
    this.recyclerPhoto = recyclerPhoto;
    this.viewSave = viewSave;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SheetCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent only affects layout params until the optional addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the id of the lookup in progress, so the code after the block can name it.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.close;
      LsImageView close = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editCost;
      LsEditText editCost = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editCost == null) {
        break missingId;
      }

      // This cast is to LsTextView; a mismatched element type gives a ClassCastException rather
      // than the missing-view error.
      id = R.id.editDate;
      LsTextView editDate = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.editHeight;
      LsEditText editHeight = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editHeight == null) {
        break missingId;
      }

      id = R.id.editLength;
      LsEditText editLength = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editLength == null) {
        break missingId;
      }

      id = R.id.editLocality;
      LsEditText editLocality = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editLocality == null) {
        break missingId;
      }

      id = R.id.editName;
      LsEditText editName = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNo;
      LsEditText editNo = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editNo == null) {
        break missingId;
      }

      id = R.id.editNotes;
      LsEditText editNotes = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.editWidth;
      LsEditText editWidth = (LsEditText) ViewBindings.findChildViewById(root, id);
      if (editWidth == null) {
        break missingId;
      }

      id = R.id.recyclerPhoto;
      LsRecyclerView recyclerPhoto = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      // viewCost gets no field; it only has to exist for inflation to succeed.
      id = R.id.viewCost;
      LsCardView viewCost = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewCost == null) {
        break missingId;
      }

      id = R.id.viewSave;
      LsCardView viewSave = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsRelativeView viewTop = (LsRelativeView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the top element of the sheet to be an LsCardView.
      return new SheetCollectionBinding((LsCardView) root, close, editCost, editDate,
          editHeight, editLength, editLocality, editName, editNo, editNotes, editWidth,
          recyclerPhoto, viewSave);
    }
    // If editNotes is absent, the lookups up to editNo succeed and id is left at R.id.editNotes.
    // The exception message then ends with id/editNotes.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
