/*
 * Checks that every shipped JSON asset parses into its model, and that DataLoader fills the shared
 * state from those files. read opens an asset, wraps it in a JsonReadTask with the file's code and
 * runs it through ContextColors.runOrNull, so a failed parse comes back as null and the cast on
 * the result fixes which model each code yields. assertShipped and assertRock check that the image
 * references in the data resolve to bundled assets. The DataLoader tests build a KeyRotationState,
 * hand it to a DataSeeder and read each slot back, covering a slot that is already filled and a
 * context whose assets are malformed or absent.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import app.inject.KeyRotationState;

import app.gems.CollectionBoard;
import app.gems.IdentifyRock;
import app.gems.Raldato;

import com.melsavio.rockscan.domain.model.Article;
import com.melsavio.rockscan.domain.model.Book;
import com.melsavio.rockscan.domain.model.CalsaVio;
import com.melsavio.rockscan.domain.model.PopularGems;

import gems.Zodiac;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import util.ContextColors;

/**
 * Each shipped data file read the way DataLoader reads it (JsonReadTask with the file's code, through
 * runOrNull), and DataLoader itself seeding the shared state from the files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShippedDataTest {
    private static final String ASSET = "file:///android_asset/";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh directory for each test; only the malformed-package test uses it, to hold its zip.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns whatever the task built for the given code, or null when runOrNull caught a failure,
     * so callers cast the result to the model that code is expected to produce.
     */
    private Object read(String asset, int code) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset)));
        return ContextColors.runOrNull(new JsonReadTask(reader, code));
    }

    /**
     * Passes only if the url carries the asset prefix and the named asset opens; open throws
     * IOException for a missing asset, which fails the test.
     */
    private void assertShipped(String url) throws IOException {
        assertTrue(url, url.startsWith(ASSET));
        try (InputStream in = context.getAssets().open(url.substring(ASSET.length()))) {
            // read() returns -1 on an empty stream, so an empty asset also fails.
            assertTrue(url, in.read() >= 0);
        }
    }

    /**
     * Checks that each section a rock screen reads is present, that the preview image is shipped,
     * and that every image name resolves to a shipped asset once it goes through
     * ContextColors.toImageUrl.
     */
    private void assertRock(IdentifyRock rock) throws IOException {
        assertNotNull(rock.getGeneral().getName());
        assertNotNull(rock.getPhysicalProperties().getHardness());
        assertNotNull(rock.getChemicalProperties().getFormula());
        assertNotNull(rock.getHowToIdentifyIt().getLuster());
        assertFalse(rock.getPeopleOftenAsk().isEmpty());
        assertShipped(rock.getGeneral().getPreview());
        for (String image : rock.getImages()) {
            // toImageUrl must turn a bare name into a URL under ASSET, or the prefix check in
            // assertShipped fails.
            assertShipped(ContextColors.toImageUrl(image));
        }
    }

    @Test
    public void healingCrystalsAndTumbledStonesAreRocks() throws IOException {
        // Code 4 yields an IdentifyRock array; a null result from a failed parse would fail on
        // length below.
        IdentifyRock[] crystals = (IdentifyRock[]) read("data_healing_crystals.json", 4);
        assertEquals(4, crystals.length);
        assertEquals("Amethyst", crystals[0].getGeneral().getName());
        // The model names this key with two trailing spaces.
        assertNotNull(crystals[0].getHealingProperties());
        for (IdentifyRock rock : crystals) {
            assertRock(rock);
        }
        // Code 7 yields the same model, read from the tumbled-stones file.
        IdentifyRock[] tumbled = (IdentifyRock[]) read("data_tumbled_stones.json", 7);
        assertEquals("Tiger's Eye", tumbled[0].getGeneral().getName());
        for (IdentifyRock rock : tumbled) {
            assertRock(rock);
        }
    }

    @Test
    public void birthstonesAndZodiacsGroupRocks() throws IOException {
        // Code 2 groups rocks by month: the category is the month name, and getDisplay takes the
        // context to give the shown stone name.
        Raldato[] months = (Raldato[]) read("data_birthstones.json", 2);
        assertEquals("January", months[0].getCategory());
        assertEquals("Garnet", months[0].getDisplay(context));
        assertEquals("Garnet", months[0].getChilds().get(0).getGeneral().getName());
        assertNotNull(months[0].getChilds().get(0).getDescRaldato());
        for (Raldato month : months) {
            assertShipped(month.getPreview());
        }
        // Code 8 reads zodiac signs, whose children carry getDescZodiac where months carry
        // getDescRaldato.
        Zodiac[] signs = (Zodiac[]) read("data_zodiacs.json", 8);
        assertEquals("Aries", signs[0].getCategory());
        assertEquals("Diamond", signs[0].getChilds().get(0).getGeneral().getName());
        for (Zodiac sign : signs) {
            assertShipped(sign.getPreview());
            assertNotNull(sign.getChilds().get(0).getDescZodiac());
        }
    }

    @Test
    public void collectionBoardHasThreeLevels() throws IOException {
        // Code 0 gives a single CollectionBoard object, not an array, split into novice,
        // intermediate and experienced lists.
        CollectionBoard board = (CollectionBoard) read("data_collection_board.json", 0);
        assertFalse(board.getNovice().isEmpty());
        assertFalse(board.getIntermediate().isEmpty());
        // get(2) needs at least three experienced entries.
        assertEquals("Diamond", board.getExperienced().get(2).getGeneral().getName());
    }

    @Test
    public void libraryFilesReadIntoTheirModels() throws IOException {
        PopularGems[] gems = (PopularGems[]) read("data_popular_gems.json", 5);
        assertEquals("Diamond", gems[0].getDisplay(context));
        assertShipped(gems[0].getThumb());
        assertShipped(gems[0].getPreview());
        assertEquals("Hardness", gems[0].getDescriptions().get(0).getTitle(context));

        // Code 3 gives one Book object holding several sections; its colorful section must hold
        // exactly three entries.
        Book book = (Book) read("data_books.json", 3);
        assertEquals(3, book.getColorful().getData().size());
        assertShipped(book.getColorful().getData().get(0).getPreview());
        assertNotNull(book.getRealOrFake().getRefractometer());
        assertShipped(book.getRealOrFake().getPreview2());
        assertEquals("Amethyst", book.getGemGuide().getData().get(0).getTitle());
        assertNotNull(book.getGemGuide().getData().get(0).getMainOrigin());

        // Code 6 reads real-versus-fake pairs, each child holding a fake and a real side.
        CalsaVio[] pairs = (CalsaVio[]) read("data_real_vs_fake.json", 6);
        assertEquals("Cubic zirconia", pairs[0].getChild().get(0).getFake().getTitle(context));
        assertShipped(pairs[0].getChild().get(0).getReal().getPreview());

        // Code 1 reads articles; child index 1 is checked, so the first article needs at least two
        // children.
        Article[] articles = (Article[]) read("data_article.json", 1);
        assertEquals("The Mohs hardness scale", articles[0].getTitle(context));
        assertShipped(articles[0].getChild().get(1).getPreview());
    }

    @Test
    public void malformedDataReadsAsNull() {
        // A truncated array: the reader reaches the end of input inside an object, and runOrNull
        // turns the failure into null.
        JsonReadTask task = new JsonReadTask(new BufferedReader(new StringReader("[{\"general\": ")), 4);
        assertNull(ContextColors.runOrNull(task));
        // Well-formed JSON of the wrong shape also reads as null: a number where the board expects
        // a list.
        JsonReadTask wrongShape = new JsonReadTask(new BufferedReader(new StringReader("{\"novice\": 3}")), 0);
        assertNull(ContextColors.runOrNull(wrongShape));
    }

    /**
     * The state slots hold untyped values; this takes the first element of a slot that holds a
     * list.
     */
    private static Object first(Object list) {
        return ((List<?>) list).get(0);
    }

    @Test
    public void dataLoaderSeedsEverySlotFromItsFile() {
        // The test passes null as the second argument, so seeding the data slots must work without
        // it.
        KeyRotationState state = new KeyRotationState(context, null);
        DataSeeder seeder = new DataSeeder(context, state);
        // Slot numbers are not JsonReadTask codes: slot 0 fills flagState with popular gems (code
        // 5), slot 2 fills gpt3KeyLive with real-versus-fake pairs (code 6) and slot 8 fills
        // configState with the board (code 0).
        for (int slot = 0; slot <= 8; slot++) {
            new DataLoader(seeder, slot).invoke(null);
        }
        assertEquals("Diamond", ((PopularGems) first(state.flagState.get())).getDisplay(context));
        assertEquals(3, ((Book) state.bookState.get()).getColorful().getData().size());
        CalsaVio pair = (CalsaVio) first(state.gpt3KeyLive.get());
        assertEquals("Cubic zirconia", pair.getChild().get(0).getFake().getTitle(context));
        assertEquals("The Mohs hardness scale", ((Article) first(state.gpt3RetryLive.get())).getTitle(context));
        assertEquals("Amethyst", ((IdentifyRock) first(state.gpt4KeyLive.get())).getGeneral().getName());
        assertEquals("Tiger's Eye", ((IdentifyRock) first(state.gpt4RetryLive.get())).getGeneral().getName());
        assertEquals("January", ((Raldato) first(state.keyWatchers.get())).getCategory());
        assertEquals("Aries", ((Zodiac) first(state.apiCounter.get())).getCategory());
        // configState holds the board itself, not a list, so it is read without first().
        CollectionBoard board = (CollectionBoard) state.configState.get();
        assertEquals("Diamond", board.getExperienced().get(2).getGeneral().getName());
    }

    @Test
    public void dataLoaderKeepsASlotAlreadySeeded() {
        KeyRotationState state = new KeyRotationState(context, null);
        // A marker list that no data file could produce, so finding it unchanged after load shows
        // the file did not overwrite a slot that was already set.
        List<String> present = Collections.singletonList("seeded");
        state.flagState.set(present);
        new DataLoader(new DataSeeder(context, state), 0).load();
        assertEquals(present, state.flagState.get());
    }

    @Test
    public void dataLoaderTakesItsErrorPathOnMalformedFiles() throws IOException {
        // Assets of this context come from a package holding malformed copies of two data files.
        File apk = folder.newFile("malformed.apk");
        // An APK is a zip, so entries under assets/ become assets of the AssetManager below; only
        // two files are included, so the files for the other slots are absent.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/data_real_vs_fake.json"));
            zip.write("[{\"child\": ".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/data_collection_board.json"));
            zip.write("{\"novice\": 3}".getBytes(StandardCharsets.UTF_8));
        }
        // The AssetManager loads the zip as an extra asset package.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        // Only getAssets is overridden, so the seeder reads files from the zip while everything
        // else comes from the real context.
        Context malformed = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        // The state keeps the real context; only the seeder sees the malformed assets.
        KeyRotationState state = new KeyRotationState(context, null);
        DataSeeder seeder = new DataSeeder(malformed, state);
        // The board slot's value before loading, which a failed board parse must leave in place.
        CollectionBoard emptyBoard = (CollectionBoard) state.configState.get();

        // A failed parse of the real-vs-fake file stores an empty list; the board is left untouched.
        new DataLoader(seeder, 2).load();
        // The failure path for slot 2 stores an empty list rather than leaving the slot unset.
        assertTrue(((List<?>) state.gpt3KeyLive.get()).isEmpty());
        new DataLoader(seeder, 8).load();
        // After the failed parse, slot 8 still equals its starting board.
        assertEquals(emptyBoard, state.configState.get());
        // A file the package lacks is no parse failure: the IOException reaches the caller.
        try {
            new DataLoader(seeder, 1).load();
            fail("missing asset loaded");
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
        }
    }
}
