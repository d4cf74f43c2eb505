/*
 * Captures kotlinx Json as a generic supertype for Kodein type tokens.
 */
package ru.syneren.eshop.data;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

public final class ItemTypeRef extends TypeReference<Json> {
}
