/*
 * setupViews builds the screen: a horizontal category list, a stream from config.apiCounter
 * delivered on the main thread, the list's click events and the back button. Each of these is
 * routed to a ZodiacPagerHandler built with a different first argument. Every Rx subscription goes
 * into one CompositeDisposable, which is cleared at ON_DESTROY. config is read inside setupViews,
 * so it must be set before setupViews runs.
 */
package com.melsavio.rockscan.feature.zodiac;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ZodiacBinding;
import app.inject.KeyRotationState;
import app.tutorial.TutorialHostBase;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import raldato.RaldatoCategoryAdapter;

import threading.UiSchedulers;

import zodiac.ZodiacActivityBindingInflater;
import zodiac.ZodiacPagerHandler;

/**
 * The zodiac stones screen: a row of zodiac signs over a pager with one page of stones per sign.
 * The signs come from the shipped data the seeder put into config.apiCounter; tapping a sign
 * turns the pager to it, and turning the pager selects the sign.
 */
public final class ZodiacActivity extends TutorialHostBase {
    public static final int INITIAL_FLAG = 0;
    public KeyRotationState config;
    public RaldatoCategoryAdapter categoryAdapter;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public ZodiacActivity() {
        super(1, ZodiacActivityBindingInflater.INSTANCE);
    }

    public final RaldatoCategoryAdapter getCategoryAdapter() {
        // Created on first use and then reused, so setupViews and any other caller share one
        // adapter; colorManager must be set by then.
        if (categoryAdapter == null) {
            categoryAdapter = new RaldatoCategoryAdapter(1, colorManager);
        }
        return categoryAdapter;
    }

    @Override
    public final void setupViews() {
        ZodiacBinding binding = (ZodiacBinding) getBinding();
        // Horizontal and not reversed, so the signs run from the start edge in adapter order.
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerCategory.setAdapter(getCategoryAdapter());
        // observeOn moves each emission to the main thread before the handler runs.
        subscriptions.add(config.apiCounter.observeOn(UiSchedulers.mainThread())
                .subscribe(zodiacs -> new ZodiacPagerHandler(this, 0).invoke(zodiacs)));
        // No scheduler switch here, so the handler runs on whichever thread emits the click.
        subscriptions.add(getCategoryAdapter().clickEvents
                .subscribe(position -> new ZodiacPagerHandler(this, 1).invoke(position)));
        com.bumptech.glide.c_2.d(binding.back, 0L, new ZodiacPagerHandler(this, 2), 3);
        // The subscriptions end with the screen.
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // clear disposes every subscription but leaves the container usable, so anything
                // added later would still subscribe.
                subscriptions.clear();
            }
        });
    }
}
