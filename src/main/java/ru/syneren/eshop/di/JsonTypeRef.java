/*
 * Kodein type reference capturing the kotlinx.serialization Json type.
 */
package ru.syneren.eshop.di;

import kotlinx.serialization.json.Json;
import org.kodein.type.TypeReference;

public final class JsonTypeRef extends TypeReference<Json> {
}
