/*
 * Captures DynamicUserRequest as a generic type token for DI lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.DynamicUserRequest;
import org.kodein.type.TypeReference;

public final class DynamicUserRequestTypeRef extends TypeReference<DynamicUserRequest> {
}
