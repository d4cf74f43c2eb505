/*
 * Json type reference; ListRequest3Factory resolves its serializer through it.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class SerializerTypeRef0 extends TypeReference<kotlinx.serialization.json.Json> {
}
