/*
 * Captures the ChemicalProperties type as a Gson TypeToken for JSON conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import app.gems.ChemicalProperties;

public final class ChemicalPropertiesTypeToken extends TypeToken<ChemicalProperties> {
}
