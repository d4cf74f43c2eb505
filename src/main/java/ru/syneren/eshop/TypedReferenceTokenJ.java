package ru.syneren.eshop;

import io.ktor.client.HttpClient;
import org.kodein.type.TypeReference;

/**
 * fixes f_2 as a type argument recorded in the class signature
 */
public final class TypedReferenceTokenJ extends TypeReference<HttpClient> {
}
