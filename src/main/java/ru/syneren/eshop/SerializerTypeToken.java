/*
 * Kodein type token whose captured supertype is the kotlinx Json type.
 */
package ru.syneren.eshop;

public final class SerializerTypeToken extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
