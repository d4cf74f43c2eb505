package ru.syneren.eshop.di2;

/**
 * The type argument is kotlinx.serialization.json.Json. The class body is empty.
 */
public final class SerializerTypeToken3 extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
