package app.collection.form;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q_2;

import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.z_2;
import com.melsavio.rockscan.R;

import navigation.Navigator;

import app.binding.SheetCollectionBinding;

import animation.TintAnimator;

import kotlinx.coroutines.CoroutineDispatcher;

import app.gems.IdentifyRock;

import kotlin.Unit;

import result.ResultLauncher;

import lambdas.LambdaBase;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Dispatchers;

import app.background.BackgroundTask;

import runnables.TaskRunnable;

import helper.ThrowableUtils;

import app.util.UtilsKt;

/**
 * One class serves several fragment callbacks, picked by actionId. 0 handles a photo click, 1
 * launches the image picker and 2 reacts to name edits. 3 to 5 are view clicks, and any other id
 * stores a picked date.
 */
public final class ActionLambda extends LambdaBase implements Callback {
    public final int $actionId;
    public final PhotoCollectionFragment $this_SharedActions;

    public ActionLambda(PhotoCollectionFragment photoCollectionFragment, int i) {
        super(1);
        this.$actionId = i;
        this.$this_SharedActions = photoCollectionFragment;
    }

    /**
     * Id 3 closes the sheet, 4 saves, and any other id (5 here) opens the date picker.
     */
    public final void handleClick(View view) {
        switch (this.$actionId) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                this.$this_SharedActions.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // Save runs only when canSave is set, a collection is selected and getActivity is
                // non-null. Otherwise the click is dropped without feedback.
                if (this.$this_SharedActions.canSave) {
                    IdentifyRock identifyRock = this.$this_SharedActions.selectedCollection;
                    if (identifyRock != null) {
                        Navigator navigator = this.$this_SharedActions.getActivity();
                        if (navigator != null) {
                            q_2 lifecycleScope = com.bumptech.glide.c_2.j(this.$this_SharedActions);
                            CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
                            TintAnimator.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, new CollectionSaver(this.$this_SharedActions, identifyRock, navigator, null), 2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int i = PhotoCollectionFragment.DEFAULT_ID;
                z_2 dateSelector = new z_2();
                String string = this.$this_SharedActions.getString(R.string.select_date);
                Long valueOf = b0_2.d().getTimeInMillis();
                com.google.android.material.datepicker.a_2 calendarConstraintsBuilder = new com.google.android.material.datepicker.a_2();
                calendarConstraintsBuilder.a = com.google.android.material.datepicker.a_2.f;
                calendarConstraintsBuilder.b = com.google.android.material.datepicker.a_2.g;
                calendarConstraintsBuilder.e = new com.google.android.material.datepicker.f_2(Long.MIN_VALUE);
                com.google.android.material.datepicker.c_2 build = calendarConstraintsBuilder.a();
                if (valueOf != null) {
                    dateSelector.a = b0_2.a(valueOf);
                }
                // The opening month is computed only when the constraints do not already carry
                // one.
                if (build.d == null) {
                    boolean empty = dateSelector.b().isEmpty();
                    r_2 end = build.b;
                    r_2 start = build.a;
                    r_2 openAt;
                    // Open on the selected month if it is in range, else on the current month if in range, else on the first month
                    if (empty || (openAt = r_2.d((Long) dateSelector.b().iterator().next())).b(start) < 0 || openAt.b(end) > 0) {
                        r_2 current = new r_2(b0_2.d());
                        openAt = current.b(start) >= 0 && current.b(end) <= 0 ? current : start;
                    }
                    build.d = openAt;
                }
                com.google.android.material.datepicker.p_2 materialDatePicker = new com.google.android.material.datepicker.p_2<>();
                Bundle bundle = new Bundle();
                // Zero ids and null texts leave the theme and button labels at the picker's
                // defaults. Input mode 0 is the calendar view.
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", build);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                bundle.putCharSequence("TITLE_TEXT_KEY", string);
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                materialDatePicker.V(bundle);
                PhotoCollectionFragment photoCollectionFragment = this.$this_SharedActions;
                // Id 6 falls to the default branch of invoke, which stores the chosen date and
                // shows it in editDate.
                ActionLambda actionLambda = new ActionLambda(photoCollectionFragment, 6);
                ClickHandler clickHandler = new ClickHandler(actionLambda);
                // The handler is registered before the picker is shown, so the first confirm
                // already reaches it.
                materialDatePicker.v1.add(clickHandler);
                ThrowableUtils.showPicker(materialDatePicker, photoCollectionFragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$actionId) {
            case 0:
                Uri uri = (Uri) obj;
                Navigator navigator = this.$this_SharedActions.getActivity();
                if (navigator != null) {
                    // A null Uri throws here, so this branch only accepts a real photo.
                    Intrinsics.checkNotNull(uri);
                    UtilsKt.showInterstitialThen(navigator, new TaskRunnable(new BackgroundTask(navigator, 3, uri), 22));
                }
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                ResultLauncher resultLauncher = this.$this_SharedActions.pickImageLauncher;
                if (resultLauncher != null) {
                    resultLauncher.launch(com.bumptech.glide.d_2.a());
                }
                return unit;
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                SheetCollectionBinding binding = (SheetCollectionBinding) this.$this_SharedActions.getBinding();
                Intrinsics.checkNotNull(charSequence);
                // An empty name dims save to 70% opacity and makes it unclickable. Any text
                // restores full opacity and clickability.
                binding.viewSave.setAlpha(charSequence.length() == 0 ? 0.7f : 1.0f);
                ((SheetCollectionBinding) this.$this_SharedActions.getBinding()).viewSave.setClickable(charSequence.length() > 0);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            default:
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                // selectedDate keeps the raw picker value. editDate shows only the formatted form.
                this.$this_SharedActions.selectedDate = l.longValue();
                ((SheetCollectionBinding) this.$this_SharedActions.getBinding()).editDate.setText(TintAnimator.formatDate(l));
                return unit;
        }
    }
}
