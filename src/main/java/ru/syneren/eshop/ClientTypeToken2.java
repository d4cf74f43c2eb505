/*
 * Kodein type token whose captured supertype is ExceptionsHandler.
 */
package ru.syneren.eshop;

import exceptions.handling.ExceptionsHandler;

public final class ClientTypeToken2 extends org.kodein.type.TypeReference<ExceptionsHandler> {
}
