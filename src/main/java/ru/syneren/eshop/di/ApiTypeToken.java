package ru.syneren.eshop.di;

import io.ktor.client.HttpClient;
import org.kodein.type.TypeReference;

/**
 * Keeps io.ktor.client.HttpClient as the type argument.
 */
public final class ApiTypeToken extends TypeReference<HttpClient> {
}
