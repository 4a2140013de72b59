/*
 * Maps each Popular constant's ordinal to the case number that HomeClickHandler switches on, so
 * those branches do not depend on the enum's declaration order.
 */
package app.home;

import com.melsavio.rockscan.domain.model.Popular;

public abstract class PopularOrdinalMap {
    public static final int[] $SwitchMap$com$melsavio$rockscan$domain$model$Popular;

    static {
        // Constants that are not listed keep 0. A constant missing at run time is skipped by the
        // NoSuchFieldError catch and also leaves 0.
        int[] map = new int[Popular.values().length];
        try {
            map[Popular.HealingCrystals.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Popular.TumbledStones.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Popular.Birthstones.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Popular.ZodiacGemstones.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melsavio$rockscan$domain$model$Popular = map;
    }
}
