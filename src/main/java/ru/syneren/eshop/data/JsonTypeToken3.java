package ru.syneren.eshop.data;

/**
 * ApiClientFactory uses this token to look up the serializer type it passes on.
 */
public final class JsonTypeToken3 extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
