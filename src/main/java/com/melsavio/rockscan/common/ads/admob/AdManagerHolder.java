package com.melsavio.rockscan.common.ads.admob;

import android.content.Context;

/**
 * Class singleton hiện thực ConsentManger
 * Yêu cầu lấy đồng ý sử dụng data của users về ads.
 */
public final class AdManagerHolder {
    public AdManagerHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Lấy thực thể của class dưới dạng singleton
     * @param context Dùng để request nếu thực thể trống
     * @return ConsentManager
     */
    public final ConsentManager getInstance(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ConsentManager result = ConsentManager.instance;
        // Double-checked locking: the second read inside synchronized stops two threads from
        // creating separate instances.
        if (result == null) {
            synchronized (this) {
                result = ConsentManager.instance;
                if (result == null) {
                    // The context is used only on first creation. Later calls return the existing
                    // instance whatever context they pass.
                    result = new ConsentManager(context);
                    ConsentManager.instance = result;
                }
            }
        }
        return result;
    }

    private AdManagerHolder () {}
}
