package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;

/**
 * Fixes InfosystemsUseCase as the type argument in the generic superclass signature.
 */
public final class CatalogTypeToken extends z<InfosystemsUseCase> {
}
