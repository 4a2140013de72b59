package com.melsavio.rockscan.common.ads.admob;

/**
 * Maps ad types to the branch numbers used by switches over them.
 */
public abstract class AdTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by ordinal, and unmapped types stay 0. A missing constant leaves its slot at 0
        // instead of failing class initialization.
        int[] mapping = new int[AdType.values().length];
        try {
            mapping[AdType.OpenAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.Full.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
