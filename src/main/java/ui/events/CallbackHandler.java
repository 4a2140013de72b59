/*
 * Packs many one-argument callbacks into one Function1, where kind chooses the behaviour and
 * target and payload carry the objects it acts on. invoke(Object) routes by kind either to inline
 * code or to a typed method taking a Throwable, boolean, View or MaterialDialog, and that method
 * switches on kind again. The callbacks complete futures, clean up handler posts and mutexes, read
 * dialog input, handle activity results, gate navigation on ads, track option selection in
 * adapters, forward item clicks to channels and drive a stepwise question flow in ComposeActivity.
 * Whoever constructs one must pair each kind with the target and payload types its branch casts
 * to.
 */
package ui.events;

import androidx.activity.result.ActivityResult;

import app.adapter.BindingListAdapter;

import adflow.AdResultCallback;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.article.ui.ArticleListAdapter;

import app.background.BackgroundTask;

import navigation.BaseActivity;

import callbacks.WrappedAction;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.common.ads.admob.AppOpenAdManager;
import com.melsavio.rockscan.common.ads.admob.FullAdManager;
import com.melsavio.rockscan.common.ads.admob.NoOpAction;
import com.melsavio.rockscan.domain.model.Language;
import com.melsavio.rockscan.domain.model.MustReadType;
import com.melsavio.rockscan.domain.model.Popular;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import com.melsavio.rockscan.feature.compose.ComposeViewModel;
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import app.answer.ComposeClickHandler;
import app.answer.PriceQueryCoroutine;
import app.answer.QuestionHadImageItem;
import app.answer.QuestionItem;
import app.answer.TextItem;

import app.convert.FieldConverters;

import util.DbUtil;
import coroutines.DeferredValue;
import coroutines.DispatcherProvider;

import app.binding.ComposeActivityBinding;
import app.binding.ViewImagesInCyteVioBinding;
import app.binding.ViewPeopleOftenAskBinding;

import com.afollestad.materialdialogs.MaterialDialog;

import dispatch.MainDispatcherHolder;

import util.ContextColors;

import futures.FutureCompleter;
import futures.SafeFutureWrapper;

import app.detail.IdentifyDetailFragment;
import app.detail.ImageAdapter;
import app.detail.QuestionAdapter;

import ui.identify.IdentifyRockAdapter;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lists.ListBuilder;

import kotlinx.coroutines.sync.Mutex;

import mainthread.HandlerDispatcher;

import maps.MapBuilder;

import ui.identify2.DiamondWeight;
import ui.identify2.MoreIdentifyBottomSheet;
import ui.identify2.OptionAdapter;
import ui.identify2.DiamondColor;
import ui.identify2.OpenAiClient;
import ui.identify2.DiamondClarity;

import app.collection.form.PhotoAdapter;

import app.home.PopularItemBinder;

import requestcode.RequestCodeRegistry;

import results.ActivityResultHandler;
import results.ResultHost;

import raldato.RaldatoAdapter;

import app.gems.IdentifyRock;
import app.gems.RockItem;

import scheduling.DefaultDispatcher;

import sdkcheck.SdkValidator;

import animation.TintAnimator;

import splashflow.SplashLaunchBlock;

/** Shared callback body; {@code kind} selects which callback runs. */
public final class CallbackHandler extends Lambda implements Function1 {
    /**
     * Each value is handled in exactly one place. A kind routed to a typed method but not named in
     * its switch lands in that method's default, so adding a kind means updating both switches.
     */
    public final int kind;
    /**
     * The object acted on, whose runtime type depends on kind: for example FutureCompleter for 0,
     * ComposeActivity for 11, and OptionAdapter for 5, 6, 7 and 17.
     */
    public final Object target;
    /**
     * Extra data cast per kind: the DeferredValue for 0, the Runnable for 24, the Function0 to
     * continue with for 4, 19 and 22, and the item sent to a channel for most click kinds.
     */
    public final Object payload;

    /**
     * The second parameter becomes kind. Nothing checks that target and payload fit it, so a
     * mismatch only shows up as a ClassCastException when the callback fires.
     */
    public CallbackHandler(Object target, int function, Object payload) {
        // Declares arity 1 to the Lambda base, matching Function1.
        super(1);
        this.kind = function;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 24 and any above 24 go to invoke(Throwable); 1, 2 and 13 go to onInput; 4, 19
        // and 22 go to invoke(boolean); 3, 11 and 12 run inline; and 5 to 10, 14 to 18, 20, 21 and
        // 23 go to onClick. Every path returns Unit.
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                onInput((MaterialDialog) obj);
                return unit;
            case 2:
                onInput((MaterialDialog) obj);
                return unit;
            case 3:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK. Only then is the intent data handed to the host's
                // result handler under the registry's request code. Any other code, including a
                // cancel, finishes the payload activity instead.
                if (resultCode == -1) {
                    ActivityResultHandler resultHandler = ((ResultHost)this.target).getResultHandler();
                    RequestCodeRegistry registry = RequestCodeRegistry.instance;
                    SdkValidator.validate();
                    resultHandler.onActivityResult(RequestCodeRegistry.requestCode, resultCode, result.getData());
                } else {
                    ((FragmentActivity)this.payload).finish();
                }
                return unit;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            case 10:
                onClick((View) obj);
                return unit;
            case 11:
                String message = (String) obj;
                ComposeActivity composeActivity = (ComposeActivity)this.target;
                // position counts the replies given so far. From 4 on, each message is stored as
                // the draft and a PriceQueryCoroutine is launched in the view model scope on the
                // background dispatcher. position is not raised on this path, so every later
                // message starts another query.
                if (composeActivity.position >= 4) {
                    ComposeViewModel viewModel = composeActivity.getViewModel();
                    // The cast string is asserted non-null, so a null message throws before
                    // anything is shown.
                    Intrinsics.checkNotNull(message);
                    viewModel.draft = message;
                    BindingListAdapter adapter = composeActivity.getMessageAdapter();
                    ArrayList currentItems = (ArrayList) composeActivity.getMessageAdapter().items;
                    // The shown items are copied into a new list before adding, so submitList
                    // receives a fresh instance rather than the adapter's current one.
                    ArrayList newItems = new ArrayList(currentItems);
                    newItems.add(new TextItem(true, message));
                    adapter.submitList(newItems);
                    ((ComposeActivityBinding) composeActivity.getBinding()).recyclerView.scrollToPosition(((ArrayList) composeActivity.getMessageAdapter().items).size());
                    ComposeViewModel queryViewModel = composeActivity.getViewModel();
                    ComposeClickHandler composeClickHandler = new ComposeClickHandler(composeActivity, 0);
                    TintAnimator.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(queryViewModel), DispatcherProvider.backgroundDispatcher, new PriceQueryCoroutine(composeClickHandler, queryViewModel, composeActivity, null), 2);
                    return unit;
                }
                BindingListAdapter messageAdapter = composeActivity.getMessageAdapter();
                ArrayList items = (ArrayList) composeActivity.getMessageAdapter().items;
                ArrayList updatedItems = new ArrayList(items);
                RockItem rockItem = (RockItem) this.payload;
                Intrinsics.checkNotNull(message);
                updatedItems.add(new TextItem(true, message));
                int step = composeActivity.position;
                // Used in the prompts when the rock has no name; it is the four-letter text null,
                // not a null reference.
                String rockName = "null";
                // Steps 0 to 3 each append the reply and then the next prompt. Step 0 only shows
                // the reply, while steps 1, 2 and 3 also store it in subject, question and answer.
                // For example, at position 2 the reply becomes question and the color prompt
                // follows with three image choices.
                if (step == 0) {
                    composeActivity.getViewModel();
                    String name = rockItem.getName();
                    if (name != null) {
                        rockName = name;
                    }

                    String string = composeActivity.getString(R.string.default_question_not_found_rock_valuation_1, rockName);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    String[] options = new String[3];
                    Intrinsics.checkNotNullExpressionValue(options[0] = composeActivity.getString(R.string.yes), "getString(...)");
                    Intrinsics.checkNotNullExpressionValue(options[1] = composeActivity.getString(R.string.no), "getString(...)");
                    Intrinsics.checkNotNullExpressionValue(options[2] = composeActivity.getString(R.string.not_sure), "getString(...)");
                    updatedItems.add(new QuestionItem(string, ListBuilder.listOf(options)));
                } else if (step == 1) {
                    composeActivity.getViewModel().subject = message;
                    String name2 = rockItem.getName();
                    if (name2 != null) {
                        rockName = name2;
                    }
                    String string2 = composeActivity.getString(R.string.default_question_not_found_rock_valuation_2, rockName);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    updatedItems.add(new QuestionHadImageItem(string2, MapBuilder.mapOf(new Pair[]{new Pair(R.drawable.sapphire_clarity_0, composeActivity.getString(R.string.eye_clean)), new Pair(R.drawable.sapphire_clarity_1, composeActivity.getString(R.string.eye_visible)), new Pair(R.drawable.sapphire_clarity_2, composeActivity.getString(R.string.readily_noticeable))})));
                } else if (step == 2) {
                    composeActivity.getViewModel().question = message;
                    String name3 = rockItem.getName();
                    if (name3 != null) {
                        rockName = name3;
                    }
                    String string3 = composeActivity.getString(R.string.default_question_not_found_rock_valuation_3, rockName);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    updatedItems.add(new QuestionHadImageItem(string3, MapBuilder.mapOf(new Pair[]{new Pair(R.drawable.sapphire_color_0, composeActivity.getString(R.string.very_good_color)), new Pair(R.drawable.sapphire_color_1, composeActivity.getString(R.string.good_color)), new Pair(R.drawable.sapphire_color_2, composeActivity.getString(R.string.fail_color))})));
                } else if (step == 3) {
                    composeActivity.getViewModel().answer = message;
                    String name4 = rockItem.getName();
                    if (name4 != null) {
                        rockName = name4;
                    }
                    String string4 = composeActivity.getString(R.string.default_question_not_found_rock_valuation_4, rockName);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The weight prompt is the only one offering five choices; the others offer
                    // three.
                    updatedItems.add(new QuestionHadImageItem(string4, MapBuilder.mapOf(new Pair[]{new Pair(R.drawable.sapphire_weight_0, composeActivity.getString(R.string.weight_0)), new Pair(R.drawable.sapphire_weight_1, composeActivity.getString(R.string.weight_1)), new Pair(R.drawable.sapphire_weight_2, composeActivity.getString(R.string.weight_2)), new Pair(R.drawable.sapphire_weight_3, composeActivity.getString(R.string.weight_3)), new Pair(R.drawable.sapphire_weight_4, composeActivity.getString(R.string.weight_4))})));
                }
                messageAdapter.submitList(updatedItems);
                ((ComposeActivityBinding) composeActivity.getBinding()).recyclerView.scrollToPosition(((ArrayList) composeActivity.getMessageAdapter().items).size());
                // Raised after each of the first four replies, so the fifth message takes the
                // draft branch above.
                composeActivity.position++;
                return unit;
            case 12:
                OpenAiClient reportType = (OpenAiClient) obj;
                Intrinsics.checkNotNullParameter(reportType, "type");
                IdentifyDetailFragment identifyDetailFragment = (IdentifyDetailFragment)this.target;
                ((MoreIdentifyBottomSheet) identifyDetailFragment.historyEmptyState.getValue()).dismiss();
                // This depends on OpenAiClient's declaration order. Reordering its constants swaps
                // the toast and dialog actions.
                int ordinal = reportType.ordinal();
                // Ordinals 0 and 2 show a thank-you toast on the sheet's host activity, skipped
                // when the sheet has no activity. Ordinals 1 and 3 open the report dialog with a
                // preset text. Any other ordinal does nothing beyond the dismiss.
                if (ordinal == 0) {
                    Fragment sheet = (MoreIdentifyBottomSheet)this.payload;
                    FragmentActivity hostActivity = sheet.getActivity();
                    if (hostActivity != null) {
                        String thanks = sheet.getString(R.string.thank_you_for_sharing_your_feedback);
                        Intrinsics.checkNotNullExpressionValue(thanks, "getString(...)");
                        ContextColors.showToast(hostActivity, thanks);
                        return unit;
                    }
                } else if (ordinal == 1) {
                    String errorText = ((MoreIdentifyBottomSheet)this.payload).getString(R.string.error_in_content);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                    IdentifyDetailFragment.showReportIssueDialog(identifyDetailFragment, errorText);
                    return unit;
                } else if (ordinal == 2) {
                    Fragment sheet = (MoreIdentifyBottomSheet)this.payload;
                    FragmentActivity hostActivity = sheet.getActivity();
                    if (hostActivity != null) {
                        String thanks = sheet.getString(R.string.thank_you_for_sharing_your_feedback);
                        Intrinsics.checkNotNullExpressionValue(thanks, "getString(...)");
                        ContextColors.showToast(hostActivity, thanks);
                        return unit;
                    }
                } else if (ordinal == 3) {
                    String suggestionText = ((MoreIdentifyBottomSheet)this.payload).getString(R.string.suggestions);
                    Intrinsics.checkNotNullExpressionValue(suggestionText, "getString(...)");
                    IdentifyDetailFragment.showReportIssueDialog(identifyDetailFragment, suggestionText);
                    return unit;
                }
                return unit;
            case 13:
                onInput((MaterialDialog) obj);
                return unit;
            case 14:
                onClick((View) obj);
                return unit;
            case 15:
                onClick((View) obj);
                return unit;
            case 16:
                onClick((View) obj);
                return unit;
            case 17:
                onClick((View) obj);
                return unit;
            case 18:
                onClick((View) obj);
                return unit;
            case 19:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 20:
                onClick((View) obj);
                return unit;
            case 21:
                onClick((View) obj);
                return unit;
            case 22:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 23:
                onClick((View) obj);
                return unit;
            case 24:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Kind 0 mirrors a DeferredValue into a FutureCompleter. A null cause sets its completed
     * value, a CancellationException cancels the future, and any other cause is set as the
     * failure. Kind 24 and the default do cleanup and ignore cause.
     */
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 0:
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        FutureCompleter completer = (FutureCompleter)this.target;
                        // Set before the cancel, so it is recorded even when the early return
                        // below is taken.
                        completer.attemptedSetting = true;
                        SafeFutureWrapper future = completer.future;
                        // When there is no future or cancel returns false, the completer keeps its
                        // references. Only a successful cancel clears tag, future and
                        // cancellationFuture.
                        if (!(future != null && future.delegate.cancel(true))) {
                            return;
                        }
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                        return;
                    }
                    ((FutureCompleter)this.target).setException(cause);
                    return;
                }
                ((FutureCompleter)this.target).set(((DeferredValue)this.payload).getCompleted());
                return;
            case 24:
                ((HandlerDispatcher)this.target).handler.removeCallbacks((Runnable)this.payload);
                return;
            default:
                ((Mutex)this.target).unlock(this.payload);
        }
    }

    /**
     * Runs for kinds 4, 19 and 22. When the flag is true, an ad or startup step is started and
     * handed the payload Function0. When it is false, the payload is run or passed on at once.
     */
    public final void invoke(boolean enabled) {
        switch (this.kind) {
            case 4:
                if (enabled) {
                    App companion = App.instance;
                    ((FullAdManager) FieldConverters.getApp().adManager.getValue()).loadOrShowIfAvailable((BaseActivity)this.target, false, new AdResultCallback(0, (Activity)this.target, (Function0)this.payload));
                } else {
                    ContextColors.runAction(NoOpAction.INSTANCE);
                    ContextColors.runAction(new WrappedAction((Function0)this.payload, 2));
                }
                return;
            case 19:
                if (enabled) {
                    App companion2 = App.instance;
                    ((AppOpenAdManager) FieldConverters.getApp().openAdManager.getValue()).loadOrShowIfAvailable((OpenAdActivity)this.target, false, new BackgroundTask((OpenAdActivity)this.target, 12, (Function0)this.payload));
                } else {
                    ((Function0)this.payload).invoke();
                }
                return;
            default:
                if (enabled) {
                    // The default is kind 22. SplashLaunchBlock is launched on the main dispatcher
                    // in the scope obtained for the splash activity and receives the payload.
                    SplashActivity splashActivity = (SplashActivity)this.target;
                    androidx.lifecycle.q_2 lifecycleScope = com.bumptech.glide.c_2.j(splashActivity);
                    DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    TintAnimator.launch(lifecycleScope, MainDispatcherHolder.main, new SplashLaunchBlock(splashActivity, (Function0)this.payload, null), 2);
                } else {
                    ((Function0)this.payload).invoke();
                }
                return;
        }
    }

    /**
     * The View argument is only null-checked; every branch works from target and payload.
     */
    public final void onClick(View view) {
        Number previous;

        switch (this.kind) {
            case 5:
                // Kinds 5, 6 and 7 move a selection. The clicked row and the previously selected
                // row are both notified so both rebind, then selected changes and the value is
                // sent on the selection channel. An indexOf result of -1, when a value is absent
                // or nothing was selected, skips that notify. Example: with items [A, B, C], B
                // selected and C clicked, rows 2 and 1 are notified and C is sent. Clicking the
                // already selected option notifies its row twice and sends it again.
                Intrinsics.checkNotNullParameter(view, "it");
                OptionAdapter optionAdapter = (OptionAdapter)this.target;
                DiamondWeight type = (DiamondWeight)this.payload;
                optionAdapter.getClass();
                Intrinsics.checkNotNullParameter(type, "value");
                Integer index = optionAdapter.items.indexOf(type);
                Integer position = index == -1 ? null : index;
                if (position != null) {
                    optionAdapter.notifyItemChanged(position.intValue());
                }
                Integer index2 = optionAdapter.items.indexOf(optionAdapter.selected);
                Integer position2 = index2 == -1 ? null : index2;
                if (position2 != null) {
                    optionAdapter.notifyItemChanged(position2.intValue());
                }
                optionAdapter.selected = type;
                optionAdapter.getSelection().send(type);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                OptionAdapter optionAdapter2 = (OptionAdapter)this.target;
                DiamondClarity type2 = (DiamondClarity)this.payload;
                optionAdapter2.getClass();
                Intrinsics.checkNotNullParameter(type2, "value");

                Integer itemIndex = optionAdapter2.items.indexOf(type2);
                Integer itemPosition = itemIndex == -1 ? null : itemIndex;

                if (itemPosition != null) optionAdapter2.notifyItemChanged(itemPosition);

                Integer selectedIndex = optionAdapter2.items.indexOf(optionAdapter2.selected);
                Integer selectedPosition = selectedIndex == -1 ? null : selectedIndex;

                if (selectedPosition != null) optionAdapter2.notifyItemChanged(selectedPosition);

                optionAdapter2.selected = type2;

                optionAdapter2.getSelection().send(type2);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                OptionAdapter optionAdapter3 = (OptionAdapter)this.target;
                DiamondColor type3 = (DiamondColor)this.payload;
                optionAdapter3.getClass();
                Intrinsics.checkNotNullParameter(type3, "value");
                Integer index3 = optionAdapter3.items.indexOf(type3);
                Integer position3 = index3 == -1 ? null : index3;
                if (position3 != null) {
                    optionAdapter3.notifyItemChanged(position3.intValue());
                }
                Integer index4 = optionAdapter3.items.indexOf(optionAdapter3.selected);
                Integer position4 = index4 == -1 ? null : index4;
                if (position4 != null) {
                    optionAdapter3.notifyItemChanged(position4.intValue());
                }
                optionAdapter3.selected = type3;
                optionAdapter3.getSelection().send(type3);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                // Kind 8 sends a non-null target Uri on clickEvents. With a null target it sends
                // Unit on removeEvents instead.
                Uri uri = (Uri)this.target;
                if (uri != null) {
                    ((PhotoAdapter)this.payload).clickEvents.send(uri);
                    return;
                } else {
                    ((PhotoAdapter)this.payload).removeEvents.send(Unit.INSTANCE);
                    return;
                }
            case 9:
                // Kinds 9, 10, 16, 18, 20, 21 and the default 23 only forward payload to a channel
                // on the target. Kinds 16, 20 and 21 share ArticleListAdapter.clicks, so that
                // channel carries MustReadType, IdentifyRock and String values.
                Intrinsics.checkNotNullParameter(view, "it");
                ((RaldatoAdapter)this.target).tracker.send((IdentifyRock)this.payload);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                ((IdentifyRockAdapter)this.target).itemHelper.send((IdentifyRock)this.payload);
                return;
            case 14:
                // Kinds 14 and 15 expand a list: the flag is set and never cleared here, the whole
                // adapter redraws, and the view-more control is hidden since nothing remains to
                // reveal.
                Intrinsics.checkNotNullParameter(view, "it");
                ImageAdapter imageAdapter = (ImageAdapter)this.target;
                imageAdapter.showAll = true;
                imageAdapter.notifyDataSetChanged();
                View viewMoreImages = ((ViewImagesInCyteVioBinding) this.payload).viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMoreImages, "viewMore");
                viewMoreImages.setVisibility(View.GONE);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                QuestionAdapter questionAdapter = (QuestionAdapter)this.target;
                questionAdapter.expanded = true;
                questionAdapter.notifyDataSetChanged();
                View viewMoreQuestions = ((ViewPeopleOftenAskBinding) this.payload).viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMoreQuestions, "viewMore");
                viewMoreQuestions.setVisibility(View.GONE);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ArticleListAdapter)this.target).clicks.send((MustReadType)this.payload);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                OptionAdapter optionAdapter5 = (OptionAdapter)this.target;
                Language language = (Language)this.payload;
                optionAdapter5.getClass();
                Intrinsics.checkNotNullParameter(language, "value");
                // Kind 17 differs from 5 to 7: clicking the current language does nothing, and a
                // change only redraws the two rows and sets selection, sending nothing to a
                // channel.
                if (optionAdapter5.selection != language) {
                    Integer index6 = optionAdapter5.items.indexOf(language);
                    Integer position6 = index6 == -1 ? null : index6;
                    if (position6 != null) {
                        optionAdapter5.notifyItemChanged(position6.intValue());
                    }
                    Integer index7 = optionAdapter5.items.indexOf(optionAdapter5.selection);
                    if (index7 == -1) {
                        previous = null;
                    } else {
                        previous = index7;
                    }
                    if (previous != null) {
                        optionAdapter5.notifyItemChanged(previous.intValue());
                    }
                    optionAdapter5.selection = language;
                    return;
                }
                return;
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                ((PopularItemBinder)this.target).subscriptions.send((Popular)this.payload);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ArticleListAdapter)this.target).clicks.send((IdentifyRock)this.payload);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ArticleListAdapter)this.target).clicks.send((String)this.payload);
                return;
            default:
                // The default is kind 23, which behaves like kind 9.
                Intrinsics.checkNotNullParameter(view, "it");
                ((RaldatoAdapter)this.target).tracker.send((IdentifyRock)this.payload);
        }
    }

    /**
     * Each of kinds 1, 2 and 13 receives the MaterialDialog, but kinds 1 and 2 act on target
     * rather than on that argument.
     */
    public final void onInput(MaterialDialog dialog) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "it");
                Function2 textCallback = (Function2)this.payload;
                MaterialDialog inputDialog = (MaterialDialog)this.target;
                // Kind 1 reads the target dialog's input field and replaces null with an empty
                // string, so the payload Function2 never receives null text.
                Object text = DbUtil.getInputField(inputDialog).getText();
                if (text == null) {
                    text = "";
                }
                textCallback.invoke(inputDialog, text);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((EditText)this.target).setSelection(((CharSequence)this.payload).length());
                return;
            default:
                // The default is kind 13: a thank-you toast on the target activity, with its text
                // read through the payload fragment.
                Intrinsics.checkNotNullParameter(dialog, "it");
                FragmentActivity activity = (FragmentActivity)this.target;
                Intrinsics.checkNotNullExpressionValue(activity, "$activity");
                String thanks = ((IdentifyDetailFragment)this.payload).getString(R.string.thank_you_for_sharing_your_feedback);
                Intrinsics.checkNotNullExpressionValue(thanks, "getString(...)");
                ContextColors.showToast(activity, thanks);
        }
    }
}
