package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;

/**
 * Carries CategoryByIdUseCase, the type ProductBinding builds. The body is empty.
 */
public final class BrandTypeToken extends k.b.a.z<CategoryByIdUseCase> {
}
