package ru.syneren.eshop.data;

/**
 * ApiClientFactory uses this token to look up the serializer type it passes on.
 */
public final class JsonTypeToken3 extends k.b.a.z<kotlinx.serialization.h.b_2> {
}
