package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * pins Json as the superclass type argument, readable at run time
 */
public final class TypedReferenceTokenG extends TypeReference<Json> {
}
