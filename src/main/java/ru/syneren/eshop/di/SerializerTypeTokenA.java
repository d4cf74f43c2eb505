package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Binds Json like SerializerTypeToken; only the class itself differs.
 */
public final class SerializerTypeTokenA extends TypeReference<Json> {
}
