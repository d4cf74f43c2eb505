package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

/**
 * Carries ErrorHandler, the type SilentErrorHandler implements.
 */
public final class ExceptionHandlerRef extends TypeReference<common.errors.ErrorHandler> {
}
