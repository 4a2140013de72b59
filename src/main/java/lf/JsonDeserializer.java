/*
 * Deserializes a stored JSON string into one of several gem data types when invoked, and the kind
 * number given at construction picks the target type. invoke maps kinds 0 to 3 to single objects
 * and sends kinds 4 and 5 through parseList for list results. Every other kind is read as
 * PhysicalProperties. A new Gson and type token are built on each call, so an instance keeps no
 * parser state between calls.
 */
package lf;

import com.google.gson.Gson;
import com.melsavio.rockscan.data.db.converter.ChemicalPropertiesTypeToken;
import com.melsavio.rockscan.data.db.converter.MineralGeneralInfoTypeToken;
import com.melsavio.rockscan.data.db.converter.MineralIdentificationTypeToken;
import com.melsavio.rockscan.data.db.converter.IdentifyRockTypeToken;
import com.melsavio.rockscan.data.db.converter.ImagesTypeToken;
import com.melsavio.rockscan.data.db.converter.PeopleOftenAskTypeToken;
import com.melsavio.rockscan.data.db.converter.PhysicalPropertiesTypeToken;

import java.util.List;

import functions.Action;

import kotlin.jvm.internal.Lambda;

import app.gems.ChemicalProperties;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.MineralIdentification;
import app.gems.PhysicalProperties;

public final class JsonDeserializer extends Lambda implements Action {

    public final int kind;
    public final String json;

    public JsonDeserializer(String str, int i) {
        super(0);
        this.kind = i;
        this.json = str;
    }

    @Override
    public final Object invoke() {
        String str = this.json;
        int kind = this.kind;
        // Example: kind 2 yields a MineralIdentification, while kind 6 or -1 falls to the default
        // and yields PhysicalProperties.
        switch (kind) {
            case 0:
                return (ChemicalProperties) new Gson().fromJson(str, new ChemicalPropertiesTypeToken().getType());
            case 1:
                return (MineralGeneralInfo) new Gson().fromJson(str, new MineralGeneralInfoTypeToken().getType());
            case 2:
                return (MineralIdentification) new Gson().fromJson(str, new MineralIdentificationTypeToken().getType());
            case 3:
                return (IdentifyRock) new Gson().fromJson(str, new IdentifyRockTypeToken().getType());
            case 4:
                return this.parseList();
            case 5:
                return this.parseList();
            default:
                return (PhysicalProperties) new Gson().fromJson(str, new PhysicalPropertiesTypeToken().getType());
        }
    }

    public final List parseList() {
        String str = this.json;
        int kind = this.kind;
        // Reached from invoke only for kinds 4 and 5: kind 4 reads an image list, and any other
        // kind, which here means 5, reads the people-often-ask list.
        if(kind!=4) {
            return (List) new Gson().fromJson(str, new PeopleOftenAskTypeToken().getType());
        }
        else {
            return (List) new Gson().fromJson(str, new ImagesTypeToken().getType());
        }
    }
}
