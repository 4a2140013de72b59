/*
 * Turns JSON text columns into values and back with Gson, and hands out the running App. Every
 * reader goes through fromJson with either a class or a captured generic Type. The to and parse
 * names of a field make the same call. The four App accessors all read App.instance. Only string
 * lists have a writer here; the other types are only read.
 */
package app.convert;

import app.gems.ChemicalProperties;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.MineralIdentification;
import app.gems.PeopleOftenAsk;
import app.gems.PhysicalProperties;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsavio.rockscan.common.App;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converters for the database columns that hold structured values as JSON text, and the
 * access to the running App that the converted screens and tasks share.
 * A null column gives a null value and a null value a null column.
 */
public final class FieldConverters {

    /**
     * Kept as one static Type that every string-list reader shares; for example, the text
     * ["a","b"] reads back as a two-element list.
     */
    private static final Type STRING_LIST = new TypeToken<List<String>>() {}.getType();

    /**
     * The captured element type lets Gson build PeopleOftenAsk objects. Without it the list would
     * hold generic maps.
     */
    private static final Type PEOPLE_OFTEN_ASK_LIST = new TypeToken<List<PeopleOftenAsk>>() {}.getType();

    /** The converter set the DAO was built with. */
    public final int kind;

    public FieldConverters(int kind) {
        this.kind = kind;
    }

    // The running application

    public static App getApp() {
        return App.instance;
    }

    public static App getInstance() {
        return App.instance;
    }

    public static App instance() {
        return App.instance;
    }

    public static App container() {
        return App.instance;
    }

    // String lists (images, photo uris)

    public static String fromList(List<String> values) {
        // A new Gson per call. An empty list becomes the text [] rather than null, so an empty
        // value and a missing one stay distinct in the column.
        return values == null ? null : new Gson().toJson(values);
    }

    public static List<String> toList(String json) {
        return fromJson(json, STRING_LIST);
    }

    public static List<String> toImages(String json) {
        return toList(json);
    }

    public static List<String> parseImages(String json) {
        return toList(json);
    }

    // Parts of an identified rock

    public static IdentifyRock toIdentifyRock(String json) {
        return fromJson(json, IdentifyRock.class);
    }

    public static MineralGeneralInfo toGeneral(String json) {
        return fromJson(json, MineralGeneralInfo.class);
    }

    public static MineralGeneralInfo parseGeneral(String json) {
        return toGeneral(json);
    }

    public static List<PeopleOftenAsk> toPeopleOftenAsk(String json) {
        return fromJson(json, PEOPLE_OFTEN_ASK_LIST);
    }

    public static List<PeopleOftenAsk> parsePeopleOftenAsk(String json) {
        return toPeopleOftenAsk(json);
    }

    public static MineralIdentification toHowToIdentify(String json) {
        return fromJson(json, MineralIdentification.class);
    }

    public static MineralIdentification parseHowToIdentifyIt(String json) {
        return toHowToIdentify(json);
    }

    public static PhysicalProperties toPhysicalProperties(String json) {
        return fromJson(json, PhysicalProperties.class);
    }

    public static PhysicalProperties parsePhysicalProperties(String json) {
        return toPhysicalProperties(json);
    }

    public static ChemicalProperties toChemicalProperties(String json) {
        return fromJson(json, ChemicalProperties.class);
    }

    public static ChemicalProperties parseChemicalProperties(String json) {
        return toChemicalProperties(json);
    }

    private static <T> T fromJson(String json, Type type) {
        // Malformed text is not caught here, so Gson's parse exception reaches the caller. A
        // column holding [] reads as an empty list, not null.
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
