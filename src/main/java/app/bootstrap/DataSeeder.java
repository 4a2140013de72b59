/*
 * Builds and starts the reactive chain that seeds KeyRotationState from bundled JSON assets, and
 * keeps the subscription so it can be released. start wraps the current time in a single-item
 * stream and runs the DataLoader steps in code order 0 through 8. It then turns the start time
 * into elapsed milliseconds with ElapsedTimer and logs the result. The chain is subscribed on
 * ServiceRegistryHolder.secondary and observed on the main thread. dispose releases everything
 * added to disposables, including the subscriber that start adds.
 */
package app.bootstrap;

import actions.Action;

import android.content.Context;

import com.google.android.gms.internal.ads.hd0;

import errors.ErrorHandler;

import app.inject.KeyRotationState;

import lifecycle.Releasable;
import lifecycle.ReleasableGroup;

import mapping.Mapper;

import messaging.MessageHandler;

import pipeline.DoOnEach;
import pipeline.Just;
import pipeline.MapStage;
import pipeline.Observe;
import pipeline.SubscribeOn;

import reactive.Stream;
import reactive.TaskScheduler;

import app.support.holders.ServiceRegistryHolder;

import sinks.Sink;

import subscribers.ActionSubscriber;

import threading.UiSchedulers;

import transformers.Transformers;

public final class DataSeeder implements Releasable {
    /**
     * Supplies getAssets() to every DataLoader built from this seeder.
     */
    public final Context context;
    /**
     * Target state that each DataLoader reads for its emptiness checks and writes parsed data
     * into.
     */
    public final KeyRotationState config;
    public final ReleasableGroup disposables = new ReleasableGroup(0);

    public DataSeeder(Context context, KeyRotationState keyRotationState) {
        this.context = context;
        this.config = keyRotationState;
    }

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }

    // Loads the bundled JSON data on a background scheduler, then logs how long it took.
    public static void start(DataSeeder seeder) {
        UnitSupplier unitSupplier = UnitSupplier.INSTANCE;
        // The start time is the only item in the stream and passes through each loader step until
        // ElapsedTimer.START receives it. For example, a start of 1000 and a finish of 1250 give
        // 250.
        Long startTime = System.currentTimeMillis();
        int initialBufferSize = Stream.BUFFER_SIZE;
        if (startTime == null) {
            throw new NullPointerException("item is null");
        }
        Just just = new Just(startTime);
        // Each stage wraps the previous one, so the loaders run in code order 0 through 8 and the
        // collection board, code 8, comes last.
        Mapper popularGemsStep = new Mapper(8, new DataLoader(seeder, 0));
        Sink sink = Transformers.sink;
        ErrorHandler errorHandler = Transformers.errorHandler;
        DoOnEach popularGems = new DoOnEach(just, popularGemsStep, errorHandler);
        DoOnEach books = new DoOnEach(popularGems, new Mapper(11, new DataLoader(seeder, 1)), errorHandler);
        DoOnEach calsaVio = new DoOnEach(books, new Mapper(12, new DataLoader(seeder, 2)), errorHandler);
        DoOnEach articles = new DoOnEach(calsaVio, new Mapper(13, new DataLoader(seeder, 3)), errorHandler);
        DoOnEach healingCrystals = new DoOnEach(articles, new Mapper(14, new DataLoader(seeder, 4)), errorHandler);
        DoOnEach tumbledStones = new DoOnEach(healingCrystals, new Mapper(15, new DataLoader(seeder, 5)), errorHandler);
        DoOnEach birthstones = new DoOnEach(tumbledStones, new Mapper(16, new DataLoader(seeder, 6)), errorHandler);
        DoOnEach zodiacs = new DoOnEach(birthstones, new Mapper(17, new DataLoader(seeder, 7)), errorHandler);
        DoOnEach collectionBoard = new DoOnEach(zodiacs, new Mapper(18, new DataLoader(seeder, 8)), errorHandler);
        // START subtracts the carried start time from the current time, elapsed passes that count
        // through, and completed logs it.
        MapStage elapsed = new MapStage(collectionBoard, new Mapper(19, ElapsedTimer.START));
        MapStage millis = new MapStage(elapsed, new Mapper(9, ElapsedTimer.elapsed));
        DoOnEach logged = new DoOnEach(millis, new Mapper(10, ElapsedTimer.completed), errorHandler);
        TaskScheduler background = ServiceRegistryHolder.secondary;
        // Throws before anything is subscribed when no secondary scheduler has been set.
        if (background == null) {
            throw new NullPointerException("scheduler is null");
        }
        SubscribeOn subscribed = new SubscribeOn(logged, background);
        TaskScheduler mainThread = UiSchedulers.mainThread();
        int bufferSize = Stream.BUFFER_SIZE;
        // The buffer size handed to Observe must be positive; zero or a negative value stops the
        // build here with IllegalArgumentException.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(hd0.j("bufferSize > 0 required but it was ", bufferSize));
        }
        Observe observed = new Observe(subscribed, mainThread, bufferSize);
        MessageHandler onFinish = new MessageHandler(8, unitSupplier);
        Stream stream = new DoOnEach(observed, sink, onFinish);
        Action action = new Action(22);
        ActionSubscriber subscriber = new ActionSubscriber(action);
        // Subscribing here starts the chain. The subscriber goes into disposables so that a later
        // dispose releases it.
        stream.subscribe(subscriber);
        ReleasableGroup group = seeder.disposables;
        group.add(subscriber);
    }
}
