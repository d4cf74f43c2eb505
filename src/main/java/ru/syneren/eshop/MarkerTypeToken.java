package ru.syneren.eshop;

import exceptions.handling.ExceptionsHandler;

/**
 * The subclass fixes ExceptionsHandler as the superclass type argument, so it survives erasure.
 */
public final class MarkerTypeToken extends org.kodein.type.TypeReference<ExceptionsHandler> {
}
