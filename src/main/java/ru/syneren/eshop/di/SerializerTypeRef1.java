/*
 * Json type reference used when ShopsGroupsCallFactory resolves its serializer.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class SerializerTypeRef1 extends TypeReference<kotlinx.serialization.json.Json> {
}
