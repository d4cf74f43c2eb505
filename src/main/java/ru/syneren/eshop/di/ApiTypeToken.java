package ru.syneren.eshop.di;

import io.ktor.client.HttpClient;
import org.kodein.type.TypeReference;

/**
 * Keeps io.ktor.client.HttpClient as the type argument, not org.kodein.type.GenericJVMTypeTokenDelegate.
 */
public final class ApiTypeToken extends TypeReference<f_2> {
}
