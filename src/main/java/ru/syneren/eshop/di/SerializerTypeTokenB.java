package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Binds b_2 like SerializerTypeToken and SerializerTypeTokenA; only the class differs.
 */
public final class SerializerTypeTokenB extends TypeReference<b_2> {
}
