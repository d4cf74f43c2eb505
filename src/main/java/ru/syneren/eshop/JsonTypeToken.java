package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Subclass so that b_2 stays recorded as z's type argument.
 */
public final class JsonTypeToken extends TypeReference<b_2> {
}
