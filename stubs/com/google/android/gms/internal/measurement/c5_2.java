/** Stand-in for Play services' measurement preference listener (Play services are not served): a change to a TCF key rereads the TCF data. */
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import measurement.EventManager;

public final class c5_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final EventManager manager;

    public c5_2(int kind, EventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            manager.refreshTcfData();
        }
    }
}
