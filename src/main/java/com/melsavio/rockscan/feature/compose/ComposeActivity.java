/*
 * Builds a chat-style compose screen whose content depends on config.gptSettings. First it stores
 * the screen width in config.scrollRatio. With no rock item, the chat opens with one greeting
 * TextItem, the compose bar is shown and the message field is observed. With a rock item, the view
 * model's name and from are filled, the chat opens with a body text and a yes/no/not-sure
 * QuestionItem, the compose bar is hidden, and the adapter's getViewPool stream feeds a
 * CallbackHandler that holds the item. Send, back-press and back wiring happen in both cases, with
 * ComposeClickHandler tags 4, 2 and 3.
 */
package com.melsavio.rockscan.feature.compose;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.answer.MessageAdapter;
import app.answer.ChatItem;
import app.answer.ComposeActivityInflater;
import app.answer.ComposeClickHandler;
import app.answer.ConsumerAdapter;
import app.answer.LocalRecordSupplier;
import app.answer.QuestionItem;
import app.answer.TextItem;

import app.binding.ComposeActivityBinding;

import checks.NullChecks;

import lists.ListUtils;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import scope.ActivityContextProvider;

import stream.ItemList;
import stream.ListSource;

import app.device.ContextUtils;

import errors.ToStringHelper;

import ui.events.CallbackHandler;

import app.gems.RockItem;

import app.inject.KeyRotationState;

import java.util.ArrayList;

import lambdas.ActivityLambda;

import observers.ResultConsumer;

import app.billing.BillingPrefs;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import reflect.KotlinClasses;

import textbinding.SourceObservable;

import util.ContextColors;

import app.article.ui.BaseInjectActivity;

public final class ComposeActivity extends BaseInjectActivity {

    /**
     * Read four times in setupViews; each read checks for null separately, and gptSettings chooses
     * the same branch each time as long as it does not change during the method.
     */
    public KeyRotationState config;

    public BillingPrefs prefs;

    public int position;

    public static final int ZERO = 0;
    public ComposeActivity() {
        super(7, ComposeActivityInflater.INSTANCE);
        // Uses androidx ViewModelLazy's four-argument form: the tag-5 and tag-4 ActivityLambda
        // instances act as the store producer and factory producer, and LocalRecordSupplier
        // supplies the creation extras. Nothing is built until getViewModel is first called.
        this.viewModel = new ViewModelLazy(
                KotlinClasses.of(ComposeViewModel.class),
                new ActivityLambda(this, 5),
                new ActivityLambda(this, 4),
                new LocalRecordSupplier(this, 0));
    }

    public final ViewModelLazy viewModel;

    public MessageAdapter messageAdapter;

    @Override
    public final void setupViews() {
        KeyRotationState rotation = config;
        if (rotation == null) {
            NullChecks.throwUninitialized("config");
            throw null;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Stores the raw width in pixels, not a ratio. For example, a 1080-pixel-wide display
            // stores 1080.
            rotation.scrollRatio = displayMetrics.widthPixels;
        }

        // seed the conversation depending on whether a rock item is set
        KeyRotationState itemConfig = config;
        if (itemConfig == null) {
            NullChecks.throwUninitialized("config");
            throw null;
        }
        // A null gptSettings selects the free-text chat; any RockItem selects the rock-valuation
        // chat.
        RockItem rockItem = itemConfig.gptSettings;
        if (rockItem == null) {
            LsRecyclerView recyclerView = ((ComposeActivityBinding) getBinding()).recyclerView;

            recyclerView.setHasFixedSize(true);

            MessageAdapter viewAdapter = getMessageAdapter();
            // The single-item list is copied into a new ArrayList before submission, so the
            // adapter gets a list of its own.
            viewAdapter.submitList(new ArrayList<>(ListUtils.listOfSingle(
                    new TextItem(
                            false,
                            getString(R.string.first_message_compose)))));

            recyclerView.setAdapter(viewAdapter);

        } else {
            //set fields
            String name = rockItem.getName();
            // A null name or from becomes "", so these view model fields never hold null.
            getViewModel().name = name == null ? "" : name;
            String from = rockItem.getFrom();
            getViewModel().from = from != null ? from : "";

            LsRecyclerView recyclerView = ((ComposeActivityBinding) getBinding()).recyclerView;

            recyclerView.setHasFixedSize(true);

            MessageAdapter viewAdapter = getMessageAdapter();

            // The body string is formatted with the item's name passed twice, and the question
            // with its name and origin. The question offers three answers, in the order yes, no,
            // not sure.
            viewAdapter.submitList(new ArrayList<>(ListUtils.listOf(new ChatItem[]{
                    new TextItem(
                            false,
                            getString(
                                    R.string.default_body_not_found_rock_valuation,
                                    rockItem.getName(),
                                    rockItem.getName())),
                    new QuestionItem(
                            getString(
                                    R.string.default_question_not_found_rock_valuation_0,
                                    rockItem.getName(),
                                    rockItem.getFrom()),
                            ListUtils.listOf(new String[]{
                                    getString(R.string.yes),
                                    getString(R.string.no),
                                    getString(R.string.not_sure)
                            }))
            })));

            recyclerView.setAdapter(viewAdapter);
        }

        // the compose bar is shown only when no rock item is set
        View viewCompose = ((ComposeActivityBinding) getBinding()).viewCompose;
        KeyRotationState visibilityConfig = config;
        if (visibilityConfig != null) {
            // GONE rather than INVISIBLE, so a hidden compose bar takes up no space in the layout.
            viewCompose.setVisibility(visibilityConfig.gptSettings == null ? View.VISIBLE : View.GONE);
        } else {
            NullChecks.throwUninitialized("config");
            throw null;
        }

        //send
        LsImageView send = ((ComposeActivityBinding) getBinding()).send;

        ComposeClickHandler sendCallback = new ComposeClickHandler(this, 4);
        // Wired in both branches, even though the compose bar holding the input is hidden when a
        // rock item is set.
        com.bumptech.glide.c_2.d(send, 0L, sendCallback, 3);

        // without a rock item the message input is observed, otherwise the adapter's events
        KeyRotationState observeConfig = config;
        if (observeConfig == null) {
            NullChecks.throwUninitialized("config");
            throw null;
        }
        RockItem rockItem1 = observeConfig.gptSettings;
        if (rockItem1 == null) {
            LsEditText message = ((ComposeActivityBinding) getBinding()).message;
            // The message field is wrapped as a stream, and each emission reaches the tag-1
            // ComposeClickHandler through ConsumerAdapter tag 0.
            ItemList observable = new SourceObservable(message);
            ObserverHolder holder = ContextUtils.holderFor(ActivityContextProvider.provide(this));
            ComposeClickHandler textHandler = new ComposeClickHandler(this, 1);
            ConsumerAdapter adapter = new ConsumerAdapter(0, textHandler);
            ListSource source = holder.source;
            ResultConsumer resultConsumer = new ResultConsumer(adapter);
            try {
                observable.subscribe(new MergeObserver(source, resultConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Apart from a NullPointerException, which passes through untouched, any failure
                // from subscribe is converted into a NullPointerException by toNullPointer.
                throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }

        } else {
            MessageAdapter itemGridAdapter = getMessageAdapter();

            ObserverHolder holder = ContextUtils.holderFor(ActivityContextProvider.provide(this));

            ItemList observable = itemGridAdapter.getViewPool();
            CallbackHandler adapter = new CallbackHandler(this, 11, rockItem1);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(1, adapter);
            ListSource source = holder.source;
            ResultConsumer resultConsumer = new ResultConsumer(consumerAdapter);
            try {
                observable.subscribe(new MergeObserver(source, resultConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Same rule as the text branch: only a NullPointerException can leave this
                // subscribe call.
                throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
        }

        ComposeClickHandler composeClickHandler = new ComposeClickHandler(this, 2);
        ContextColors.bind(getOnBackPressedDispatcher(), this, composeClickHandler);

        // back
        LsImageView back = ((ComposeActivityBinding) getBinding()).back;

        ComposeClickHandler backCallback = new ComposeClickHandler(this, 3);
        com.bumptech.glide.c_2.d(back, 0L, backCallback, 3);

    }

    /**
     * Throws through throwUninitialized if messageAdapter was never assigned. setupViews calls it
     * once or twice in either branch, so the adapter must be set before then.
     */
    public final MessageAdapter getMessageAdapter() {
        MessageAdapter adapter = this.messageAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("messageAdapter");
            throw null;
        }

        return adapter;
    }

    public final BillingPrefs getPrefs() {
        BillingPrefs billingPrefs = this.prefs;
        if (billingPrefs == null) {
            NullChecks.throwUninitialized("prefs");
            throw null;
        }

        return billingPrefs;
    }

    public final ComposeViewModel getViewModel() {
        ViewModelLazy lazy = this.viewModel;
        // ViewModelLazy creates the ComposeViewModel on the first getValue and returns that same
        // cached instance on later calls, so the name and from set in setupViews persist.
        return (ComposeViewModel) lazy.getValue();
    }

}
