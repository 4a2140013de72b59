/*
 * Routes ViewPager2 page events to one target chosen by kind; each kind casts target to its own
 * type and ignores events it does not handle. Kind 1 is a composite: target is a list of
 * callbacks, and every event is forwarded to each of them in order. The no-argument constructor
 * sets this up with an empty list. Other kinds update a screen when a page is selected, push the
 * position to a consumer, disable a toggle, or pass scroll progress to a page indicator.
 */
package ui.dispatch;

import android.view.View;

import collections.CollectionUtils;

import util.ContextColors;

import app.binding.SheetDiamondValuationBinding;
import app.binding.TutorialBinding;
import app.library.LibraryFragment;
import app.theme.anim.AnimateTask;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.raldato.RaldatoActivity;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.tutorial.TutorialActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import ui.identify2.DiamondValuationSheet;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import indicator.PageIndicator;

import lists.ListUtils;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

/**
 * The match between kind and target type is not checked, so a mismatched target fails with
 * ClassCastException on the first event that kind handles.
 */
public final class CallbackDispatcher extends OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Kind 0 disables its toggle on any scroll state change, as it also does when a page is
        // selected.
        switch (this.kind) {
            case 0:
                ((ToggleHolder) this.target).setEnabled(false);
                return;
            case 1:
                // Callbacks run in list order. Changing the list during the loop can make the
                // iterator throw ConcurrentModificationException, which is rethrown as
                // IllegalStateException.
                try {
                    Iterator it = ((List) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 1:
                try {
                    Iterator it = ((List) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kind 9 passes the offset first and the position second, the reverse of this
            // callback's order.
            case 9:
                ((PageIndicator) this.target).onScrolled(positionOffset, position);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                ((ToggleHolder) this.target).setEnabled(false);
                return;
            case 1:
                try {
                    Iterator it = ((List) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                // Shows a one-based counter formatted with the default locale; for example,
                // position 0 with 5 items gives "1/5".
                DiamondValuationSheet diamondValuationSheet = (DiamondValuationSheet) this.target;
                ((SheetDiamondValuationBinding) diamondValuationSheet.getBinding()).title.setText(String.format(Locale.getDefault(), "%d/%d", Integer.valueOf(position + 1), Integer.valueOf(diamondValuationSheet.getViewAdapter().getItemCount())));
                return;
            case 3:
                RaldatoActivity raldatoActivity = (RaldatoActivity) this.target;
                // Selects the category at the page's position, then posts an AnimateTask with this
                // activity, the position and 1; kind 8 does the same for the zodiac screen with 2.
                raldatoActivity.getCategoryAdapter().select((String) CollectionUtils.elementAt(position, raldatoActivity.getCategoryAdapter().items));
                ContextColors.post(new AnimateTask(raldatoActivity, position, 1));
                return;
            case 4:
                ((CyteVioActivity) this.target).eventSubject.accept(Integer.valueOf(position));
                return;
            case 5:
                ((MainActivity) this.target).taskQueue.accept(Integer.valueOf(position));
                return;
            case 6:
                ((LibraryFragment) this.target).disposables.accept(Integer.valueOf(position));
                return;
            case 7:
                TutorialActivity tutorialActivity = (TutorialActivity) this.target;
                // These are Android visibility values: 0 is visible, 4 is invisible and 8 is gone.
                int visible = 0;
                ((TutorialBinding) tutorialActivity.getBinding()).buttonContinue.setVisibility(position == 0 ? 4 : 0);
                ((TutorialBinding) tutorialActivity.getBinding()).viewNext.setVisibility(position == 0 ? 0 : 4);
                ((TutorialBinding) tutorialActivity.getBinding()).viewNext.setText(position == ListUtils.lastIndex((tutorialActivity.isSwipeDisabled() ? tutorialActivity.getAltPagerAdapter() : tutorialActivity.getDefaultPagerAdapter()).pages) ? tutorialActivity.getString(R.string.get_started) : tutorialActivity.getString(R.string.next));
                ((TutorialBinding) tutorialActivity.getBinding()).tvNext.setText(position == ListUtils.lastIndex((tutorialActivity.isSwipeDisabled() ? tutorialActivity.getAltPagerAdapter() : tutorialActivity.getDefaultPagerAdapter()).pages) ? tutorialActivity.getString(R.string.get_started) : tutorialActivity.getString(R.string.next));
                View view = ((TutorialBinding) tutorialActivity.getBinding()).viewBottom;
                // viewBottom is removed from layout only when swiping is disabled, the activity is
                // initialized and the page index is 2; otherwise it is visible.
                view.setVisibility(tutorialActivity.isSwipeDisabled() && tutorialActivity.initialized && position == 2 ? 8 : visible);
                return;
            case 8:
                ZodiacActivity zodiacActivity = (ZodiacActivity) this.target;
                zodiacActivity.getCategoryAdapter().select((String) CollectionUtils.elementAt(position, zodiacActivity.getCategoryAdapter().items));
                ContextColors.post(new AnimateTask(zodiacActivity, position, 2));
                return;
            default:
                return;
        }
    }

    /**
     * Builds a kind 1 composite with an empty list of initial capacity 3, which can be filled
     * through target.
     */
    public CallbackDispatcher() {
        this.kind = 1;
        this.target = new ArrayList(3);
    }
}
