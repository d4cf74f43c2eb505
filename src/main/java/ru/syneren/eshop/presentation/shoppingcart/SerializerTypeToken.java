/*
 * A Kodein TypeReference subclass whose generic super type records the kotlinx Json type.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public final class SerializerTypeToken extends org.kodein.type.TypeReference<kotlinx.serialization.json.Json> {}
