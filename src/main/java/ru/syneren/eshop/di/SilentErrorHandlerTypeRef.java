/*
 * Type reference capturing SilentErrorHandler for lookups by generic type.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;

public final class SilentErrorHandlerTypeRef extends TypeReference<SilentErrorHandler> {
}
