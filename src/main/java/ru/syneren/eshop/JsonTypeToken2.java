package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Subclass so that Json stays recorded as z's type argument.
 */
public final class JsonTypeToken2 extends TypeReference<Json> {
}
