package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

/**
 * Carries ExceptionsHandler, the type SilentErrorHandler implements.
 */
public final class ExceptionHandlerRef extends TypeReference<exceptions.handling.ExceptionsHandler> {
}
