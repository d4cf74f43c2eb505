package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Binds b_2 like SerializerTypeToken; only the class itself differs.
 */
public final class SerializerTypeTokenA extends TypeReference<b_2> {
}
