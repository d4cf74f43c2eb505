package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;

/**
 * Fixes DynamicUserPutUseCase as the type argument in the generic superclass signature.
 */
public final class SessionTypeToken extends z<DynamicUserPutUseCase> {
}
