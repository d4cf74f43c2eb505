package ru.syneren.eshop.di2;

import kotlinx.serialization.json.Json;
import org.kodein.type.TypeReference;

/**
 * Carries Json; SettingsStoreProvider looks up Json through SerializerTypeToken3 instead.
 */
public final class SerializerTypeToken extends TypeReference<Json> {
}
