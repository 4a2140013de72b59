/*
 * Binds the item_search_key_word layout, whose LsCardView root also serves as the keyword card.
 * inflate inflates and optionally attaches the tree, then looks up the keyword text as the only
 * child. It throws NullPointerException naming that id if the text is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class SearchKeywordItemBinding implements ViewBinding {
  @NonNull
  public final LsCardView root;

  @NonNull
  public final LsTextView keyword;

  @NonNull
  public final LsCardView keywordCard;

  public SearchKeywordItemBinding(@NonNull LsCardView root, @NonNull LsTextView keyword,
      @NonNull LsCardView keywordCard) {
    this.root = root;
    this.keyword = keyword;
    this.keywordCard = keywordCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws. The root is attached
    // before the keyword lookup, so it stays in parent even if that lookup fails.
    View root = inflater.inflate(R.layout.item_search_key_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.keyword;
      LsTextView keyword = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (keyword == null) {
        break missingId;
      }

      // keywordCard is the root itself, not a lookup, so root and keywordCard hold the same object
      // and no id is checked for it. A non-LsCardView root throws ClassCastException here.
      LsCardView keywordCard = (LsCardView) root;

      return new SearchKeywordItemBinding((LsCardView) root, keyword, keywordCard);
    }
    // id is only ever set to R.id.keyword, so this path always names keyword.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
