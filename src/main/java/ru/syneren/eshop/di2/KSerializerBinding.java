package ru.syneren.eshop.di2;

import kotlinx.serialization.json.Json;
import org.kodein.type.TypeReference;

/**
 * The empty subclass records Json as its generic superclass argument.
 */
public final class KSerializerBinding extends TypeReference<Json> {
    public KSerializerBinding() {}
}
