package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * pins b_2 as the superclass type argument, readable at run time
 */
public final class TypedReferenceTokenG extends TypeReference<b_2> {
}
