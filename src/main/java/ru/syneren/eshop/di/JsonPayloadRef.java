/*
 * Carries the kotlinx Json type as its superclass argument, for type tokens.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class JsonPayloadRef extends TypeReference<kotlinx.serialization.json.Json> {
}
