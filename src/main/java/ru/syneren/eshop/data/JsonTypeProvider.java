package ru.syneren.eshop.data;

/**
 * Fixes the type argument of org.kodein.type.TypeReference to kotlinx.serialization.json.Json. SessionProvider uses it for
 * its second lookup.
 */
public final class JsonTypeProvider
extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
    public JsonTypeProvider() {
        super();
    }
}
