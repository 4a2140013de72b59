/*
 * Routes the collection form's events to the fragment through one class, whose $actionId picks the
 * behaviour. Event sources and click helpers call invoke with a Uri, Unit, CharSequence, View or
 * Long, depending on the kind. Kinds 3 to 5 forward the View to handleClick, which closes the
 * sheet, starts a save, or opens a MaterialDatePicker whose positive button feeds kind 6. Every
 * kind reads or writes fields of the captured PhotoCollectionFragment, such as canSave,
 * selectedCollection, selectedDate and its binding.
 */
package app.collection.form;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q_2;

import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.material.datepicker.MaterialDatePicker;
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

public final class ActionLambda extends LambdaBase implements Callback {
    /**
     * Kinds: 0 is a photo tap with a Uri, 1 launches the image picker, 2 reacts to name text, 3
     * closes, 4 saves, 5 opens the date picker, and 6 or above stores a picked date.
     */
    public final int $actionId;
    public final PhotoCollectionFragment $this_SharedActions;

    public ActionLambda(PhotoCollectionFragment photoCollectionFragment, int i) {
        // super(1) declares the function as taking one argument, the value the event source or
        // listener passes in.
        super(1);
        this.$actionId = i;
        this.$this_SharedActions = photoCollectionFragment;
    }

    /**
     * Shared by invoke kinds 3, 4 and 5; kind 5 has no case of its own here, so it falls to the
     * default branch and opens the date picker.
     */
    public final void handleClick(View view) {
        switch (this.$actionId) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                this.$this_SharedActions.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // The save proceeds only when canSave is true, a collection is selected and an
                // activity is attached; if any of these is missing, the click does nothing.
                if (this.$this_SharedActions.canSave) {
                    IdentifyRock identifyRock = this.$this_SharedActions.selectedCollection;
                    if (identifyRock != null) {
                        Navigator navigator = (Navigator) this.$this_SharedActions.getActivity();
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
                String string = this.$this_SharedActions.getString(R.string.select_date);
                // The picker opens on today's date in the calendar view, titled "select date".
                MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText(string)
                        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                        .build();
                PhotoCollectionFragment photoCollectionFragment = this.$this_SharedActions;
                // Kind 6 lands in invoke's default branch, so the selection from the positive
                // button is written back to the form.
                ActionLambda actionLambda = new ActionLambda(photoCollectionFragment, 6);
                ClickHandler clickHandler = new ClickHandler(actionLambda);
                materialDatePicker.addOnPositiveButtonClickListener(clickHandler);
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
                Navigator navigator = (Navigator) this.$this_SharedActions.getActivity();
                if (navigator != null) {
                    // A null Uri is rejected by checkNotNull before the background task is built.
                    Intrinsics.checkNotNull(uri);
                    UtilsKt.showInterstitialThen(navigator, new TaskRunnable(new BackgroundTask(navigator, 3, uri), 22));
                }
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                ResultLauncher resultLauncher = this.$this_SharedActions.pickImageLauncher;
                if (resultLauncher != null) {
                    // Kind 1 ignores its Unit argument and only launches when onCreate has already
                    // created pickImageLauncher.
                    resultLauncher.launch(com.bumptech.glide.d_2.a());
                }
                return unit;
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                SheetCollectionBinding binding = (SheetCollectionBinding) this.$this_SharedActions.getBinding();
                Intrinsics.checkNotNull(charSequence);
                // An empty name dims the save view to alpha 0.7 and makes it unclickable; typing
                // "a" gives length 1, so alpha becomes 1.0 and clickable becomes true.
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
                // Kind 6: the picker's selection arrives as UTC epoch milliseconds, is stored in
                // selectedDate and is shown through TintAnimator.formatDate in editDate.
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                this.$this_SharedActions.selectedDate = l.longValue();
                ((SheetCollectionBinding) this.$this_SharedActions.getBinding()).editDate.setText(TintAnimator.formatDate(l));
                return unit;
        }
    }
}
