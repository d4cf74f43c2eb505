/*
 * Kodein type token whose captured supertype is the Availability type.
 */
package ru.syneren.eshop;

import ru.syneren.summer.api.availability.Availability;

public final class ApiResponseTypeToken extends org.kodein.type.TypeReference<Availability> {
}
