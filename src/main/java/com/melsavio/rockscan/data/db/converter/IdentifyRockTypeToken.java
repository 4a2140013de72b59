/*
 * Captures the IdentifyRock type as a Gson TypeToken for JSON conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import app.gems.IdentifyRock;

public final class IdentifyRockTypeToken extends TypeToken<IdentifyRock> {
}
