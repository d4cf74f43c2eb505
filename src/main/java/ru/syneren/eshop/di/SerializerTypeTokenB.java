package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Binds Json like SerializerTypeToken and SerializerTypeTokenA; only the class differs.
 */
public final class SerializerTypeTokenB extends TypeReference<Json> {
}
