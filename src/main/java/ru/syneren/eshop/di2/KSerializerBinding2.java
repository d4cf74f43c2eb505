package ru.syneren.eshop.di2;

import kotlinx.serialization.json.Json;
import org.kodein.type.TypeReference;

/**
 * This class has the same Json type argument as KSerializerBinding, but it is a distinct class.
 */
public final class KSerializerBinding2 extends TypeReference<Json> {
    public KSerializerBinding2() {}
}
