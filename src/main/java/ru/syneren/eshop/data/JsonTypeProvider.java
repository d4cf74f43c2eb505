package ru.syneren.eshop.data;

/**
 * Fixes the type argument of k.b.a.z to kotlinx.serialization.h.b_2. SessionProvider uses it for
 * its second lookup.
 */
public final class JsonTypeProvider
extends k.b.a.z<kotlinx.serialization.h.b_2> {
    public JsonTypeProvider() {
        super();
    }
}
