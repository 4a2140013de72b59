/*
 * Captures the PhysicalProperties type as a Gson TypeToken for JSON conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import app.gems.PhysicalProperties;

public final class PhysicalPropertiesTypeToken extends TypeToken<PhysicalProperties> {
}
