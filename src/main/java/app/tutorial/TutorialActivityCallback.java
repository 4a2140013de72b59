/*
 * A one-argument function serving TutorialActivity in four modes. Mode 0 finishes the activity
 * from a back-press callback, and modes 1 and 2 advance the tutorial from a clicked view. Any
 * other mode takes the full-screen ad page's result as a Boolean and stores it on the activity's
 * initialized field. On false it removes the ad page from the alternate pager adapter. In every
 * case it then makes paging, the continue button and the next view usable again.
 */
package app.tutorial;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.feature.tutorial.TutorialActivity;

import java.util.ArrayList;

import app.base.FragmentPagesAdapter;
import app.binding.TutorialBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TutorialActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final TutorialActivity activity;

   public TutorialActivityCallback(TutorialActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // The cast and null check fail fast on a missing or wrong receiver; the callback
            // object itself is not used further.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
            this.activity.finish();
            return unit;
         case 1: {
            View view = (View) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            TutorialActivity.advance(this.activity);
            return unit;
         }
         case 2: {
            View view = (View) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            TutorialActivity.advance(this.activity);
            return unit;
         }
         default: {
            // On false, the ad page at index 2 of the four-page adapter is removed, e.g. 4 pages
            // become 3, then the pages from 2 on are redrawn.
            this.activity.initialized = (Boolean) value;
            if (!this.activity.initialized) {
               FragmentPagesAdapter adapter = this.activity.getAltPagerAdapter();
               ArrayList fragments = adapter.fragments;
               // The size guard keeps remove(2) in range; with fewer than three pages nothing is
               // removed.
               if (2 < fragments.size()) {
                  fragments.remove(2);
                  RecyclerView.Adapter notifier = adapter;
                  notifier.notifyItemRemoved(2);
                  notifier.notifyItemRangeChanged(2, fragments.size());
               }
            }

            ((TutorialBinding) activity.getBinding()).viewPager.setUserInputEnabled(true);
            ((TutorialBinding) activity.getBinding()).buttonContinue.setClickable(true);
            ((TutorialBinding) activity.getBinding()).viewNext.setClickable(true);
            // Reached for both results, so paging and the buttons are enabled whether or not the
            // ad page stayed.
            return unit;
         }
      }
   }
}
