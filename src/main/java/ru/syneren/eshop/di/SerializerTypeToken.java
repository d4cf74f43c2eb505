package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Empty subclass that keeps Json as the type argument in its superclass signature.
 */
public final class SerializerTypeToken extends TypeReference<Json> {
}
