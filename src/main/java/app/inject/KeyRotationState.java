/*
 * Holds mutable app configuration: API key pools loaded from string-array resources, timing
 * values, flags, model names and observable values. Each of the key_api_gpt3 and key_api_gpt4
 * arrays feeds two pools built from separate reads, plus one exclusion list per array.
 * selectApiKey recomputes the gpt3 exclusion list from BillingPrefs, narrows the active gpt3 pool,
 * and delegates the random pick to PendingKeyResolver, which reads these same public fields when
 * it runs. The pools are plain ArrayLists that are replaced by reassignment rather than edited in
 * place.
 */
package app.inject;

import android.content.Context;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.Book;

import app.billing.BillingPrefs;
import app.gems.CollectionBoard;
import app.gems.RockItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import observable.ObservableValue;

import util.ContextColors;

public final class KeyRotationState {
    /**
     * Supplies secondaryKeysPref, which chooses between the two gpt3 pools, and isExpired, which
     * decides which keys go into exhaustedKeys.
     */
    public final BillingPrefs preferences;
    public final ObservableValue keyWatchers;
    public final ObservableValue apiCounter;
    public final ObservableValue configState;
    public final ObservableValue flagState;
    public final ObservableValue gpt3KeyLive;
    public final ObservableValue gpt3RetryLive;
    public final ObservableValue gpt4KeyLive;
    public final ObservableValue gpt4RetryLive;
    public final ObservableValue bookState;
    public List gpt3Keys;
    public List gpt3Available;
    /**
     * Not final because selectApiKey replaces it on every call, while exhaustedGpt4Keys is final
     * and is never reassigned.
     */
    public ArrayList exhaustedKeys;
    public List gpt4Keys;
    public List gpt4Available;
    public final ArrayList exhaustedGpt4Keys;
    public String apiSecret;
    public boolean flagEnabled;
    public long timeoutMs;
    public long retryDelayMs;
    public long longTimeoutMs;
    public long longRetryMs;
    public boolean enabledFlag;
    public boolean activeFlag;
    public String sampleRateA;
    public String sampleRateB;
    public boolean featureFlagA;
    public boolean featureFlagB;
    public String gptModel4Mini;
    public String gptModel35;
    public String gptModel4o;
    public float scrollRatio;
    public Object cameraSettings;
    public RockItem gptSettings;
    public Object scanSettings;
    public Object bookSettings;
    public Function0 keyProvider;

    public KeyRotationState(Context context, BillingPrefs prefs) {
        this.preferences = prefs;
        EmptyList emptyList = EmptyList.INSTANCE;
        // EmptyList is immutable, so one instance can seed every list-valued observable until each
        // gets its own value.
        this.keyWatchers = ObservableValue.create(emptyList);
        this.apiCounter = ObservableValue.create(emptyList);
        this.configState = ObservableValue.create(new CollectionBoard());
        this.flagState = ObservableValue.create(emptyList);
        this.gpt3KeyLive = ObservableValue.create(emptyList);
        this.gpt3RetryLive = ObservableValue.create(emptyList);
        // bookState starts from an empty Book and configState from an empty board; the other
        // observables start from an empty list.
        this.gpt4KeyLive = ObservableValue.create(emptyList);
        this.gpt4RetryLive = ObservableValue.create(emptyList);
        this.bookState = ObservableValue.create(new Book());
        // Each pool gets its own ArrayList from a fresh read of the array, so filtering gpt3Keys
        // never changes gpt3Available. With keys A, B, C in key_api_gpt3, both lists start as [A,
        // B, C].
        String[] arrays = context.getResources().getStringArray(R.array.key_api_gpt3);
        ArrayList arrayList = new ArrayList(arrays.length);
        for (String array : arrays) {
            arrayList.add(array);
        }
        this.gpt3Keys = arrayList;
        String[] arrays2 = context.getResources().getStringArray(R.array.key_api_gpt3);
        ArrayList arrayList2 = new ArrayList(arrays2.length);
        for (String array : arrays2) {
            arrayList2.add(array);
        }
        this.gpt3Available = arrayList2;
        // Starts empty and is rebuilt on each selectApiKey call.
        this.exhaustedKeys = new ArrayList();
        String[] arrays3 = context.getResources().getStringArray(R.array.key_api_gpt4);
        ArrayList arrayList3 = new ArrayList(arrays3.length);
        for (String array : arrays3) {
            arrayList3.add(array);
        }
        this.gpt4Keys = arrayList3;
        String[] arrays4 = context.getResources().getStringArray(R.array.key_api_gpt4);
        ArrayList arrayList4 = new ArrayList(arrays4.length);
        for (String array : arrays4) {
            arrayList4.add(array);
        }
        this.gpt4Available = arrayList4;
        this.exhaustedGpt4Keys = new ArrayList();
        this.apiSecret = "YOUR_API_SECRET";
        this.flagEnabled = true;
        this.timeoutMs = 1000L;
        this.retryDelayMs = 1000L;
        this.longTimeoutMs = 30000L;
        this.longRetryMs = 30000L;
        this.enabledFlag = true;
        this.activeFlag = true;
        this.sampleRateA = "0";
        this.sampleRateB = "0";
        this.featureFlagA = true;
        this.featureFlagB = true;
        this.gptModel4Mini = "gpt-4o-mini";
        this.gptModel35 = "gpt-3.5-turbo-1106";
        this.gptModel4o = "gpt-4o";
    }

    /**
     * Rebuilds the exclusion list from the preferences, drops the excluded keys from the active
     * GPT-3 list and returns a random remaining key, or an empty string when none can be picked.
     */
    public final String selectApiKey() {
        BillingPrefs bVar = this.preferences;
        // The preference value is cast to Boolean: true selects gpt3Available and false selects
        // gpt3Keys. It is read again before each of the later branches.
        Object obj = bVar.secondaryKeysPref.get();
        ArrayList list;
        if ((Boolean) obj) {
            Iterable<String> arrayList = this.gpt3Available;
            ArrayList arrayList2 = new ArrayList();
            for (String string : arrayList) {
                if (!bVar.isExpired(string)) {
                    arrayList2.add(string);
                }
            }
            list = new ArrayList(arrayList2);
        } else {
            Iterable<String> gptKeys2 = gpt3Keys;
            ArrayList arrayList3 = new ArrayList();
            for (String gptKey : gptKeys2) {
                if (!bVar.isExpired(gptKey)) {
                    arrayList3.add(gptKey);
                }
            }
            list = new ArrayList(arrayList3);
        }
        // exhaustedKeys becomes the keys of the chosen pool for which isExpired returns false.
        // Trace: the pool [A, B, C] with only B expired gives exhaustedKeys [A, C].
        this.exhaustedKeys = list;
        Object obj2 = bVar.secondaryKeysPref.get();
        // The chosen pool is then reassigned to its entries absent from exhaustedKeys. Continuing
        // the trace, the pool becomes [B].
        if (!((Boolean) obj2)) {
            Iterable<String> gptKeys3 = this.gpt3Keys;
            ArrayList arrayList4 = new ArrayList();
            for (String str : gptKeys3) {
                if (!exhaustedKeys.contains(str)) {
                    arrayList4.add(str);
                }
            }
            this.gpt3Keys = arrayList4;
        } else {
            Iterable<String> gptKeys4 = this.gpt3Available;
            ArrayList arrayList5 = new ArrayList();
            for (String str2 : gptKeys4) {
                if (!exhaustedKeys.contains(str2)) {
                    arrayList5.add(str2);
                }
            }
            this.gpt3Available = arrayList5;
        }
        Object obj3 = bVar.secondaryKeysPref.get();
        String str3 = "";
        String gptKey;
        if (((Boolean) obj3).booleanValue()) {
            // PendingKeyResolver type 0 picks from gpt3Available and type 1 from gpt3Keys, both
            // skipping exhaustedKeys again, so in the trace it returns B. On an empty filtered
            // list CollectionsKt.random throws NoSuchElementException. A null result from
            // runOrNull leads to the empty string.
            gptKey = (String) ContextColors.runOrNull(new PendingKeyResolver(this, 0));
            if (gptKey == null) {
                return str3;
            }
        } else {
            gptKey = (String) ContextColors.runOrNull(new PendingKeyResolver(this, 1));
            if (gptKey == null) {
                return str3;
            }
        }
        return gptKey;
    }

    /** Runs once when a screen gets back a successful result for request 1001; then cleared. */
    public Function0 pendingAction;
}
