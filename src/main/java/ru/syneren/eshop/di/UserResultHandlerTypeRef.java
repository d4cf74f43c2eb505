/*
 * Captures UserResultHandler as a full generic type for DI lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.UserResultHandler;
import org.kodein.type.TypeReference;

public final class UserResultHandlerTypeRef extends TypeReference<UserResultHandler> {
}
