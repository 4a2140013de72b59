/*
 * Keeps the generic list-of-strings type past erasure for Gson conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImagesTypeToken extends TypeToken<List<? extends String>> {
}
