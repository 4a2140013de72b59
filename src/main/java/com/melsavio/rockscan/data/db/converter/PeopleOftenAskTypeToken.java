/*
 * Keeps the generic PeopleOftenAsk list type past erasure for Gson conversion.
 */
package com.melsavio.rockscan.data.db.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.gems.PeopleOftenAsk;

public final class PeopleOftenAskTypeToken extends TypeToken<List<? extends PeopleOftenAsk>> {
}
