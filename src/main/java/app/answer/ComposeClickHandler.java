/*
 * One Lambda class serves several compose-screen callbacks, chosen by id. Ids 0 and 5 take a
 * Status and launch a coroutine on MainDispatcherLoader.dispatcher, 1 enables or dims the send
 * button as the text changes, 2 finishes the activity from a back-press callback, 3 presses back,
 * and 4 sends the typed message. Sending adds the user's TextItem to the adapter, clears the field
 * and launches SendMessageCoroutine in the view model's scope with a new id-5 handler.
 */
package app.answer;

import android.content.Intent;
import android.text.Editable;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.activity.OnBackPressedCallback;
import app.billing.BillingPrefs;
import app.binding.ComposeActivityBinding;
import app.adapter.BindingListAdapter;
import launcher.CoroutineBuilders;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import com.melsavio.rockscan.feature.compose.ComposeViewModel;
import com.melsavio.rockscan.feature.iap.IAPActivity;
import dispatch.DispatcherPool;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mainthread.MainDispatcherLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import text.Strings;

import java.util.ArrayList;

public final class ComposeClickHandler extends Lambda implements Callback {
    /**
     * In invoke, 0 and any value from 5 up go to onStatus, 1 to the button state, 2 to finish, and
     * 3 and 4 to onClick; onClick and onStatus then branch on it again.
     */
    public final int id;

    public ComposeClickHandler(final ComposeActivity activity, final int id) {
        super(1);
        this.id = id;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final ComposeActivity composeActivity = activity;
        switch (id) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                composeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                Intrinsics.checkNotNullParameter(view, "it");

                // Without premium, the message is only sent when the count is at least 3
                // and the stored time is today; otherwise the purchase screen opens
                if (!(Boolean) composeActivity.getPrefs().upgradedPref.get()) {
                    // The inner check repeats the outer upgraded test, so only the count and the
                    // date decide. For example, a count of 5 stored yesterday still opens the
                    // purchase screen, and so does a count of 2 stored today.
                    final BillingPrefs prefs = composeActivity.getPrefs();
                    if (!(Boolean) prefs.upgradedPref.get()
                            && (((Number) prefs.chatRequestedPref.get()).longValue() < 3L
                            || !DateUtils.isToday(((Number) prefs.chatLastedTimePref.get()).longValue()))) {
                        final Intent intent = new Intent(composeActivity, IAPActivity.class);
                        intent.putExtra("IS_FIRST_START", false);
                        composeActivity.startActivity(intent);
                        // Returning here leaves the typed text in the field, because the field is
                        // cleared only on the send path.
                        return;
                    }
                }

                final Editable text2 = ((ComposeActivityBinding) composeActivity.getBinding()).message.getText();
                String nextString;
                // Only a null Editable or a null trim result skips sending; an empty string is not
                // null and still goes through.
                if (text2 != null) {
                    final CharSequence trim = Strings.trim(text2);


                    if (trim != null) {
                        nextString = trim.toString();
                    } else {
                        nextString = null;
                    }
                } else {
                    nextString = null;
                }
                if (nextString != null) {
                    ((ComposeActivityBinding) composeActivity.getBinding()).message.setText(null);

                    final BindingListAdapter messageAdapter = composeActivity.getMessageAdapter();
                    // The cast needs items to be an ArrayList. Copying means the adapter's current
                    // list is not changed in place before submitList receives the new one.
                    final ArrayList currentList = new ArrayList<>((ArrayList) composeActivity.getMessageAdapter().items);
                    // true marks the entry as the user's own, unlike the TextItem(false, ...)
                    // replies added by StatusObserverCoroutine.
                    currentList.add(new TextItem(true, nextString));
                    messageAdapter.submitList(currentList);
                    final ComposeViewModel viewModel = composeActivity.getViewModel();
                    // Through invoke's default branch, this id-5 handler sends any Status it
                    // receives to onStatus, and from there to ResponseHandlerCoroutine.
                    final ComposeClickHandler composeClickHandler = new ComposeClickHandler(composeActivity, 5);
                    // viewModelScope cancels the send when the view model is cleared, not when the
                    // activity is destroyed.
                    CoroutineBuilders.launch(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            DispatcherPool.backgroundDispatcher,
                            new SendMessageCoroutine(composeClickHandler, viewModel, nextString, null),
                            2
                    );
                }
                return;
            }
        }
    }

    /**
     * Id 0 hands the Status to StatusObserverCoroutine and any other id hands it to
     * ResponseHandlerCoroutine; both launch on MainDispatcherLoader.dispatcher in the scope from
     * c_2.j.
     */
    public final void onStatus(final Status status) {
        final ComposeActivity composeActivity = activity;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(status, "status");
                final androidx.lifecycle.q_2 scope = com.bumptech.glide.c_2.j(composeActivity);
                final DefaultScheduler defaultDispatcher = DispatcherPool.defaultDispatcher;
                CoroutineBuilders.launch(
                        scope,
                        MainDispatcherLoader.dispatcher,
                        new StatusObserverCoroutine(
                                status,
                                composeActivity,
                                null
                        ),
                        2
                );
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(status, "status");
                final androidx.lifecycle.q_2 scope = com.bumptech.glide.c_2.j(composeActivity);
                final DefaultScheduler defaultDispatcher = DispatcherPool.defaultDispatcher;
                CoroutineBuilders.launch(
                        scope,
                        MainDispatcherLoader.dispatcher,
                        new ResponseHandlerCoroutine(
                                status,
                                composeActivity,
                                null
                        ),
                        2
                );
                return;
            }
        }
    }

    @Override
    @Nullable
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (id) {
            case 0:
                onStatus((Status) o);
                return instance;
            case 1: {
                final CharSequence charSequence = (CharSequence) o;
                final ComposeActivity composeActivity = activity;
                final View send = ((ComposeActivityBinding) composeActivity.getBinding()).send;
                boolean clickable = false;
                // The button is clickable and fully opaque only for non-empty text while the view
                // model is not loading. "hi" while loading gives a non-clickable button at alpha
                // 0.5, and empty text gives the same.
                if (charSequence.length() > 0 && !composeActivity.getViewModel().loading) {
                    clickable = true;
                }
                send.setClickable(clickable);
                ((ComposeActivityBinding) composeActivity.getBinding()).send.setAlpha(charSequence.length() != 0 && !composeActivity.getViewModel().loading ? 1.0f : 0.5f);
                return instance;
            }
            case 2: {
                // Only the callback is null-checked; the screen then finishes instead of going
                // back through the dispatcher.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                activity.finish();
                return instance;
            }
            case 3:
                onClick((View) o);
                return instance;
            case 4:
                onClick((View) o);
                return instance;
            default:
                onStatus((Status) o);
                return instance;
        }
    }

    public final ComposeActivity activity;
}
