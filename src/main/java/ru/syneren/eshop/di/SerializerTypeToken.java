package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Empty subclass that keeps b_2 as the type argument in its superclass signature.
 */
public final class SerializerTypeToken extends TypeReference<b_2> {
}
