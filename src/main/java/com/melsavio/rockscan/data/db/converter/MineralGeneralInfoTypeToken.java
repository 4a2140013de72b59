/*
 * Captures the MineralGeneralInfo type as a Gson TypeToken for JSON conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import app.gems.MineralGeneralInfo;

public final class MineralGeneralInfoTypeToken extends TypeToken<MineralGeneralInfo> {
}
