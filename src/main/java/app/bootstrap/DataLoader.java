/*
 * Reads one bundled JSON asset into the shared KeyRotationState of a DataSeeder, with the asset
 * chosen by the contentHash given at construction. DataSeeder builds nine of these loaders, with
 * codes 0 through 8, and chains them. invoke ignores its argument, runs load and returns
 * UnitValue.INSTANCE. load opens the asset through the seeder's Context and hands the reader to a
 * JsonReadTask, whose code picks the Gson target type. It runs that task through
 * ContextColors.runOrNull and stores the result in one state holder. Most branches read only while
 * their target is still empty, so a repeated run keeps data that is already loaded.
 */
package app.bootstrap;

import functions.Callback;

import collections.ArrayConversions;

import com.melsavio.rockscan.domain.model.Article;
import com.melsavio.rockscan.domain.model.Book;
import com.melsavio.rockscan.domain.model.PopularGems;
import com.melsavio.rockscan.domain.model.CalsaVio;

import app.gems.Raldato;
import app.gems.CollectionBoard;
import app.gems.IdentifyRock;
import gems.Zodiac;

import app.inject.KeyRotationState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;

import lambdas.LambdaBase;

import base.UnitValue;

import util.ContextColors;

public final class DataLoader extends LambdaBase implements Callback {
    public final DataSeeder seeder;
    /**
     * Selects the branch in load. Any value outside 0 to 7, including the 8 that DataSeeder uses,
     * goes to the collection-board branch.
     */
    public final int contentHash;

    public DataLoader(DataSeeder dataSeeder, int i) {
        super(1);
        this.contentHash = i;
        this.seeder = dataSeeder;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Every case, default included, does the same thing. The choice of asset happens inside
        // load, which switches on this same field.
        switch (this.contentHash) {
            case 0:
                load();
                return unit;
            case 1:
                load();
                return unit;
            case 2:
                load();
                return unit;
            case 3:
                load();
                return unit;
            case 4:
                load();
                return unit;
            case 5:
                load();
                return unit;
            case 6:
                load();
                return unit;
            case 7:
                load();
                return unit;
            default:
                load();
                return unit;
        }
    }

    /**
     * Each branch pairs an asset with the JsonReadTask code whose type matches the cast that
     * follows. A mismatched pair fails with ClassCastException. Parse failures come back as null
     * from ContextColors.runOrNull rather than as exceptions.
     */
    public final void load() {
        try {
            switch (this.contentHash) {
                case 0:
                    KeyRotationState gemsConfig = this.seeder.config;
                    // Reads the asset only while the list in flagState is empty. A non-empty list
                    // is kept and no asset is opened.
                    if (((Collection) gemsConfig.flagState.get()).isEmpty()) {
                        InputStream gemsStream = this.seeder.context.getAssets().open("data_popular_gems.json");
                        BufferedReader gemsReader = new BufferedReader(new InputStreamReader(gemsStream));
                        // Code 5 is the PopularGems[] type in JsonReadTask, which matches the cast
                        // below.
                        JsonReadTask gemsTask = new JsonReadTask(gemsReader, 5);
                        PopularGems[] popularGemsArr = (PopularGems[]) ContextColors.runOrNull(gemsTask);
                        // On a null result flagState keeps its empty list. The array branches
                        // further down store an explicit empty list instead.
                        if (popularGemsArr != null) {
                            gemsConfig.flagState.set(ArrayConversions.toList(popularGemsArr));
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    // Books have no emptiness check, so every run replaces bookState whenever
                    // parsing yields a Book. Code 3 is the Book type in JsonReadTask.
                    InputStream booksStream = this.seeder.context.getAssets().open("data_books.json");
                    BufferedReader booksReader = new BufferedReader(new InputStreamReader(booksStream));
                    JsonReadTask booksTask = new JsonReadTask(booksReader, 3);
                    Book book = (Book) ContextColors.runOrNull(booksTask);
                    // A null result leaves bookState holding whatever it held before.
                    if (book != null) {
                        this.seeder.config.bookState.set(book);
                        return;
                    }
                    return;
                case 2:
                    KeyRotationState calsaVioConfig = this.seeder.config;
                    if (((Collection) calsaVioConfig.gpt3KeyLive.get()).isEmpty()) {
                        InputStream calsaVioStream = this.seeder.context.getAssets().open("data_real_vs_fake.json");
                        BufferedReader calsaVioReader = new BufferedReader(new InputStreamReader(calsaVioStream));
                        // Code 6 makes JsonReadTask parse CalsaVio[], and the result goes into
                        // gpt3KeyLive.
                        JsonReadTask calsaVioTask = new JsonReadTask(calsaVioReader, 6);
                        CalsaVio[] calsaVioArr = (CalsaVio[]) ContextColors.runOrNull(calsaVioTask);
                        // A null result becomes a zero-length array, so gpt3KeyLive is set to an
                        // empty list. Because that list is still empty, a later run reads the
                        // asset again.
                        if (calsaVioArr == null) {
                            calsaVioArr = new CalsaVio[0];
                        }
                        calsaVioConfig.gpt3KeyLive.set(ArrayConversions.toList(calsaVioArr));
                        return;
                    }
                    return;
                case 3:
                    KeyRotationState articleConfig = this.seeder.config;
                    if (((Collection) articleConfig.gpt3RetryLive.get()).isEmpty()) {
                        InputStream articleStream = this.seeder.context.getAssets().open("data_article.json");
                        BufferedReader articleReader = new BufferedReader(new InputStreamReader(articleStream));
                        // Code 1 yields Article[] for gpt3RetryLive. A null result falls back to
                        // an empty list in the same way as the branch above.
                        JsonReadTask articleTask = new JsonReadTask(articleReader, 1);
                        Article[] articleArr = (Article[]) ContextColors.runOrNull(articleTask);
                        if (articleArr == null) {
                            articleArr = new Article[0];
                        }
                        articleConfig.gpt3RetryLive.set(ArrayConversions.toList(articleArr));
                        return;
                    }
                    return;
                case 4:
                    KeyRotationState crystalsConfig = this.seeder.config;
                    if (((Collection) crystalsConfig.gpt4KeyLive.get()).isEmpty()) {
                        InputStream crystalsStream = this.seeder.context.getAssets().open("data_healing_crystals.json");
                        BufferedReader crystalsReader = new BufferedReader(new InputStreamReader(crystalsStream));
                        // Code 4 parses IdentifyRock[]. The tumbled-stones branch uses code 7,
                        // which JsonReadTask maps to the same type, so both assets share one model
                        // class but fill separate states.
                        JsonReadTask crystalsTask = new JsonReadTask(crystalsReader, 4);
                        IdentifyRock[] crystals = (IdentifyRock[]) ContextColors.runOrNull(crystalsTask);
                        if (crystals == null) {
                            crystals = new IdentifyRock[0];
                        }
                        crystalsConfig.gpt4KeyLive.set(ArrayConversions.toList(crystals));
                        return;
                    }
                    return;
                case 5:
                    KeyRotationState stonesConfig = this.seeder.config;
                    if (((Collection) stonesConfig.gpt4RetryLive.get()).isEmpty()) {
                        InputStream stonesStream = this.seeder.context.getAssets().open("data_tumbled_stones.json");
                        BufferedReader stonesReader = new BufferedReader(new InputStreamReader(stonesStream));
                        // Code 7 shares the IdentifyRock[] case with code 4 in JsonReadTask, and
                        // the result goes into gpt4RetryLive.
                        JsonReadTask stonesTask = new JsonReadTask(stonesReader, 7);
                        IdentifyRock[] stones = (IdentifyRock[]) ContextColors.runOrNull(stonesTask);
                        if (stones == null) {
                            stones = new IdentifyRock[0];
                        }
                        stonesConfig.gpt4RetryLive.set(ArrayConversions.toList(stones));
                        return;
                    }
                    return;
                case 6:
                    KeyRotationState birthstonesConfig = this.seeder.config;
                    if (((Collection) birthstonesConfig.keyWatchers.get()).isEmpty()) {
                        InputStream birthstonesStream = this.seeder.context.getAssets().open("data_birthstones.json");
                        BufferedReader birthstonesReader = new BufferedReader(new InputStreamReader(birthstonesStream));
                        // Code 2 parses Raldato[], and the result goes into keyWatchers.
                        JsonReadTask birthstonesTask = new JsonReadTask(birthstonesReader, 2);
                        Raldato[] birthstones = (Raldato[]) ContextColors.runOrNull(birthstonesTask);
                        if (birthstones == null) {
                            birthstones = new Raldato[0];
                        }
                        birthstonesConfig.keyWatchers.set(ArrayConversions.toList(birthstones));
                        return;
                    }
                    return;
                case 7:
                    KeyRotationState zodiacsConfig = this.seeder.config;
                    if (((Collection) zodiacsConfig.apiCounter.get()).isEmpty()) {
                        InputStream zodiacsStream = this.seeder.context.getAssets().open("data_zodiacs.json");
                        BufferedReader zodiacsReader = new BufferedReader(new InputStreamReader(zodiacsStream));
                        // Code 8 has no case of its own in JsonReadTask, so it reaches the default
                        // branch there, which parses Zodiac[].
                        JsonReadTask zodiacsTask = new JsonReadTask(zodiacsReader, 8);
                        Zodiac[] zodiacs = (Zodiac[]) ContextColors.runOrNull(zodiacsTask);
                        if (zodiacs == null) {
                            zodiacs = new Zodiac[0];
                        }
                        zodiacsConfig.apiCounter.set(ArrayConversions.toList(zodiacs));
                        return;
                    }
                    return;
                default:
                    KeyRotationState keyRotationState = this.seeder.config;
                    // The test is on getNovice() of the stored CollectionBoard rather than on a
                    // collection. If configState held null, this call would throw
                    // NullPointerException, and the catch below would rethrow it.
                    if (((CollectionBoard) keyRotationState.configState.get()).getNovice().isEmpty()) {
                        InputStream open = this.seeder.context.getAssets().open("data_collection_board.json");
                        BufferedReader boardReader = new BufferedReader(new InputStreamReader(open));
                        // Code 0 is the CollectionBoard type. A null result leaves configState as
                        // it was.
                        JsonReadTask jsonReadTask = new JsonReadTask(boardReader, 0);
                        CollectionBoard collectionBoard = (CollectionBoard) ContextColors.runOrNull(jsonReadTask);
                        if (collectionBoard != null) {
                            keyRotationState.configState.set(collectionBoard);
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Exceptions that runOrNull does not absorb propagate to the caller unchanged. An
            // example is an IOException from opening a missing asset.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
        // catch block needs no return after it.
        throw (T) thrown;
    }
}
