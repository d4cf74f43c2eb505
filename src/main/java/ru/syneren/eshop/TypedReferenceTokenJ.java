package ru.syneren.eshop;

import io.ktor.client.HttpClient;
import org.kodein.type.TypeReference;

/**
 * fixes HttpClient as a type argument recorded in the class signature
 */
public final class TypedReferenceTokenJ extends TypeReference<HttpClient> {
}
