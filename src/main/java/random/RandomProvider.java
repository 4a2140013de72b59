/*
 * Serves getRandom from a KeyedThreadLocal created with argument 18. The value it yields is cast
 * to Random after a null check that throws rather than return null.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import shared.KeyedThreadLocal;

public final class RandomProvider extends RandomBase {
    public final KeyedThreadLocal random;

    public RandomProvider() {
        this.random = new KeyedThreadLocal(18);
    }

    @Override // random.RandomBase
    public final Random getRandom() {
        Object obj = this.random.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
