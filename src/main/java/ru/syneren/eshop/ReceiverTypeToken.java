package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import io.ktor.client.HttpClient;

/**
 * Captures Ktor's HttpClient as a generic superclass argument for Kodein lookups.
 */
public final class ReceiverTypeToken extends TypeReference<HttpClient> {
}
