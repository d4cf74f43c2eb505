package ru.syneren.eshop.di2;

import kotlinx.serialization.json.Json;
import org.kodein.type.TypeReference;

/**
 * This class has the same Json type argument as KSerializerBinding, but it is another class.
 */
public final class KSerializerBinding3 extends TypeReference<Json> {
    public KSerializerBinding3() {}
}
