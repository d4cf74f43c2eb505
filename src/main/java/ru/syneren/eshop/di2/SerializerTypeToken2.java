package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


/**
 * Type argument Json. ServicesSingleton pairs it with the matching class literal.
 */
public final class SerializerTypeToken2 extends TypeReference<kotlinx.serialization.json.Json> {
}
