/*
 * Kodein TypeReference whose captured supertype is Json, for typed lookups.
 */
package ru.syneren.eshop.data;

import kotlinx.serialization.json.Json;

public final class JsonTypeToken extends org.kodein.type.TypeReference<Json> {}
