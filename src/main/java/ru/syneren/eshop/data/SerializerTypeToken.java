/*
 * Kodein type token for Json, used by LoyaltyServiceFactory's lookup.
 */
package ru.syneren.eshop.data;

public final class SerializerTypeToken extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {
}
