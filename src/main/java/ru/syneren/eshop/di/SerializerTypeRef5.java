/*
 * Captures kotlinx.serialization Json as a generic type for DI lookups.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class SerializerTypeRef5 extends TypeReference<kotlinx.serialization.json.Json> {
}
