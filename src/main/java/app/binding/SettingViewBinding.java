/*
 * Gives typed access to the view_in_setting layout: an LsLinearView root holding eight
 * LsPreferenceView children (appInfo, encourageUs, faq, language, privacyPolicy, suggestions,
 * tellFriends and termsOfUse). Both inflate overloads end in bind, which resolves the eight ids in
 * that order and constructs the binding only once all are found. The first id that fails stops the
 * lookups and is reported by name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsPreferenceView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class SettingViewBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsPreferenceView appInfo;

  @NonNull
  public final LsPreferenceView encourageUs;

  @NonNull
  public final LsPreferenceView faq;

  @NonNull
  public final LsPreferenceView language;

  @NonNull
  public final LsPreferenceView privacyPolicy;

  @NonNull
  public final LsPreferenceView suggestions;

  @NonNull
  public final LsPreferenceView tellFriends;

  @NonNull
  public final LsPreferenceView termsOfUse;

  /**
   * All eight children share the LsPreferenceView type, so the compiler cannot catch swapped
   * arguments. bind must pass them in exactly this parameter order, or, for example, faq would end
   * up holding the language view.
   */
  public SettingViewBinding(@NonNull LsLinearView root, @NonNull LsPreferenceView appInfo,
      @NonNull LsPreferenceView encourageUs, @NonNull LsPreferenceView faq,
      @NonNull LsPreferenceView language, @NonNull LsPreferenceView privacyPolicy,
      @NonNull LsPreferenceView suggestions, @NonNull LsPreferenceView tellFriends,
      @NonNull LsPreferenceView termsOfUse) {
    this.root = root;
    this.appInfo = appInfo;
    this.encourageUs = encourageUs;
    this.faq = faq;
    this.language = language;
    this.privacyPolicy = privacyPolicy;
    this.suggestions = suggestions;
    this.tellFriends = tellFriends;
    this.termsOfUse = termsOfUse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so bind receives the layout root; attaching then happens through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_in_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. The
    // return inside the block is the only normal exit, so the code below runs only on failure.
    missingId: {
      id = R.id.appInfo;
      LsPreferenceView appInfo = ViewLookup.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.encourageUs;
      LsPreferenceView encourageUs = ViewLookup.findChildViewById(rootView, id);
      if (encourageUs == null) {
        break missingId;
      }

      id = R.id.faq;
      LsPreferenceView faq = ViewLookup.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.language;
      LsPreferenceView language = ViewLookup.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LsPreferenceView privacyPolicy = ViewLookup.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.suggestions;
      LsPreferenceView suggestions = ViewLookup.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      id = R.id.tellFriends;
      LsPreferenceView tellFriends = ViewLookup.findChildViewById(rootView, id);
      if (tellFriends == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      LsPreferenceView termsOfUse = ViewLookup.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The cast needs the layout root to be an LsLinearView; any other type throws
      // ClassCastException here.
      return new SettingViewBinding((LsLinearView) rootView, appInfo, encourageUs, faq, language,
          privacyPolicy, suggestions, tellFriends, termsOfUse);
    }
    // Worked case: with appInfo through language present and privacyPolicy absent, the break
    // leaves id as R.id.privacyPolicy. The message names that resource, and suggestions,
    // tellFriends and termsOfUse are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
