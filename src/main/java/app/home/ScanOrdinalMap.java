/*
 * Maps Scan ordinals to case numbers 1 to 3 for HomeClickHandler. Any other constant, or one
 * missing at run time, stays 0 and triggers no branch.
 */
package app.home;

import com.melsavio.rockscan.domain.model.Scan;

public abstract class ScanOrdinalMap {
    public static final int[] $SwitchMap$com$melsavio$rockscan$domain$model$Scan;

    static {
        int[] map = new int[Scan.values().length];
        try {
            map[Scan.Valuation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Scan.Identify.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Scan.Detector.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melsavio$rockscan$domain$model$Scan = map;
    }
}
