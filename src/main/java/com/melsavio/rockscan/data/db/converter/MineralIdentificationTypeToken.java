/*
 * Captures MineralIdentification as a Gson TypeToken for JSON conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import app.gems.MineralIdentification;

public final class MineralIdentificationTypeToken extends TypeToken<MineralIdentification> {
}
