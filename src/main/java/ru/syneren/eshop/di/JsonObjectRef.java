/*
 * Keys the Json lookup that DiscountApiBinding uses for its response cache.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class JsonObjectRef extends TypeReference<kotlinx.serialization.json.Json> {
}
