/*
 * One function class covering several TutorialActivity actions, chosen by kind. Kind 0 decides
 * whether the full-screen ad page applies, and kind 1 builds that NativeFullFragment with a result
 * callback. Kinds 2 to 4 run navigation through handleAction. Kind 4 marks the tutorial accepted
 * and opens the purchase or main screen, passing kind 2 or 3 instances as follow-ups that just
 * finish the activity. Kind 5 builds a three-page adapter, and any kind outside 0 to 5 builds the
 * four-page one with the ad page at index 2.
 */
package app.tutorial;

import androidx.lifecycle.Lifecycle;

import com.melsavio.rockscan.feature.tutorial.TutorialActivity;

import androidx.fragment.app.FragmentManager;

import app.base.FragmentPagesAdapter;
import nativead.NativeFullFragment;
import app.util.UtilsKt;
import app.billing.BillingPrefs;
import util.ContextColors;

public final class TutorialActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final TutorialActivity activity;

   public TutorialActivityAction(TutorialActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // True only when the user has not upgraded, the device is online, featureFlagA is on
            // and sampleRateB is exactly "0" or "1". For example, not upgraded, online, flag on
            // and "2" gives false. The checks short-circuit left to right.
            return !(Boolean) this.activity.getPrefs().upgradedPref.get()
                    && ContextColors.isConnectedInternet(this.activity)
                    && this.activity.getConfig().featureFlagA
                    && (kotlin.jvm.internal.Intrinsics.areEqual(this.activity.getConfig().sampleRateB, "0") || kotlin.jvm.internal.Intrinsics.areEqual(this.activity.getConfig().sampleRateB, "1"));
         case 1: {
            // The page reports its outcome to TutorialActivityCallback mode 3, which re-enables
            // paging and may drop this page from the adapter.
            NativeFullFragment page = new NativeFullFragment();
            page.onResult = new TutorialActivityCallback(this.activity, 3);
            return page;
         }
         case 2:
            handleAction();
            return unit;
         case 3:
            handleAction();
            return unit;
         case 4:
            handleAction();
            return unit;
         case 5:
            return createPagerAdapter();
         default:
            return createPagerAdapter();
      }
   }

   public final void handleAction() {
      switch (this.kind) {
         case 2:
            this.activity.finish();
            return;
         case 3:
            this.activity.finish();
            return;
         default: {
            // Reached for kind 4 from invoke. The accepted flag is written before navigating, so
            // it is set whichever screen follows.
            BillingPrefs prefs = this.activity.getPrefs();
            prefs.acceptedTutorialPref.set(Boolean.TRUE);
            if (!(Boolean) this.activity.getPrefs().upgradedPref.get()) {
               // The follow-up passed here is kind 2, and kind 3 below; each of those only
               // finishes this activity when invoked.
               UtilsKt.openIapScreen(this.activity, true, new TutorialActivityAction(this.activity, 2));
            } else {
               UtilsKt.openMainScreen(this.activity, false, new TutorialActivityAction(this.activity, 3));
            }
            return;
         }
      }
   }

   public final FragmentPagesAdapter createPagerAdapter() {
      switch (this.kind) {
         case 5: {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            Lifecycle lifecycle = this.activity.getLifecycle();
            FragmentPagesAdapter adapter = new FragmentPagesAdapter(fragmentManager, lifecycle);
            // Pages appear in this order: first, second, third step, with no ad page.
            adapter.setFragments(
                    (TutorialStepFragment) this.activity.firstPage.getValue(),
                    (TutorialStepFragment) this.activity.secondPage.getValue(),
                    (TutorialStepFragment) this.activity.thirdPage.getValue());
            return adapter;
         }
         default: {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            Lifecycle lifecycle = this.activity.getLifecycle();
            FragmentPagesAdapter adapter = new FragmentPagesAdapter(fragmentManager, lifecycle);
            // The NativeFullFragment from skipAction sits at index 2, between the second and third
            // steps. TutorialActivityCallback removes exactly that index on a false ad result, so
            // this order and that index must change together.
            adapter.setFragments(
                    (TutorialStepFragment) this.activity.firstPage.getValue(),
                    (TutorialStepFragment) this.activity.secondPage.getValue(),
                    (NativeFullFragment) this.activity.skipAction.getValue(),
                    (TutorialStepFragment) this.activity.thirdPage.getValue());
            return adapter;
         }
      }
   }
}
