/*
 * The type chosen at construction names the pool and the exclusion list. Type 0 reads
 * gpt3Available and type 1 reads gpt3Keys, both checked against exhaustedKeys. Type 2 reads
 * gpt4Available and any other value reads gpt4Keys, both checked against exhaustedGpt4Keys. The
 * fields are read when invoke runs, not when the resolver is built, so it sees the lists
 * selectApiKey last assigned.
 */
package app.inject;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Picks a random key from one of the state's key lists, skipping the keys in the matching
 * exclusion list.
 */
public final class PendingKeyResolver extends Lambda implements Function0 {
    /**
     * The KeyRotationState whose lists are read on each invocation.
     */
    public final KeyRotationState kind;
    /**
     * Values other than 0, 1 and 2 all fall to the gpt4Keys branch.
     */
    public final int type;

    public PendingKeyResolver(KeyRotationState keyRotationState, int i) {
        super(0);
        this.type = i;
        this.kind = keyRotationState;
    }

    public final String resolveFirstAvailableKey() {
        switch (type) {
            case 0:
                Iterable keyRotationState = (Iterable) kind.gpt3Available;
                KeyRotationState keyRotationState2 = kind;
                ArrayList arrayList = new ArrayList();
                // Each element is cast to String for the contains check, so a non-String entry in
                // a pool throws ClassCastException.
                for (Object obj : keyRotationState) {
                    if (!keyRotationState2.exhaustedKeys.contains((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                // CollectionsKt.random picks an index with Random.Default. It throws
                // NoSuchElementException on an empty list, for example when every key of
                // gpt3Available is in exhaustedKeys.
                return (String) CollectionsKt.random(arrayList,
                        Random.Default);
            case 1:
                Iterable keyRotationState3 = (Iterable) kind.gpt3Keys;
                KeyRotationState keyRotationState4 = kind;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : keyRotationState3) {
                    if (!keyRotationState4.exhaustedKeys.contains((String) obj)) {
                        arrayList2.add(obj);
                    }
                }
                return (String) CollectionsKt.random(arrayList2,
                        Random.Default);
            case 2:
                Iterable keyRotationState5 = (Iterable) kind.gpt4Available;
                KeyRotationState keyRotationState6 = kind;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : keyRotationState5) {
                    if (!keyRotationState6.exhaustedGpt4Keys.contains((String) obj)) {
                        arrayList3.add(obj);
                    }
                }
                return (String) CollectionsKt.random(arrayList3,
                        Random.Default);
            default:
                Iterable keyRotationState7 = (Iterable) kind.gpt4Keys;
                KeyRotationState keyRotationState8 = kind;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : keyRotationState7) {
                    if (!keyRotationState8.exhaustedGpt4Keys.contains((String) obj)) {
                        arrayList4.add(obj);
                    }
                }
                return (String) CollectionsKt.random(arrayList4,
                        Random.Default);
        }
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call, because resolveFirstAvailableKey switches on type
        // itself. The key it returns is drawn at random, not taken from the front of the list.
        switch (type) {
            case 0:
                return resolveFirstAvailableKey();
            case 1:
                return resolveFirstAvailableKey();
            case 2:
                return resolveFirstAvailableKey();
            default:
                return resolveFirstAvailableKey();
        }
    }
}
