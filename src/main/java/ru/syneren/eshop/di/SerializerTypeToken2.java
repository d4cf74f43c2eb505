/*
 * Captures the kotlinx Json type; SummerApiBinding fetches Json with it.
 */
package ru.syneren.eshop.di;

public final class SerializerTypeToken2 extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
