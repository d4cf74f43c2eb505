/*
 * Records DynamicUserPutUseCase as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;
import org.kodein.type.TypeReference;

public final class SessionTypeToken extends TypeReference<DynamicUserPutUseCase> {
}
