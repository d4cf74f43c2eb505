package ru.syneren.eshop.data;

/**
 * Fixes the type argument of org.kodein.type.TypeReference to kotlinx.serialization.json.Json. SingletonProvider uses it for
 * its second lookup.
 */
public final class JsonTypeToken2
extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
    public JsonTypeToken2() {
        super();
    }
}
