/*
 * Json type reference that CatalogRequestFactory uses to resolve its serializer.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class SerializerTypeRef3 extends TypeReference<kotlinx.serialization.json.Json> {
}
