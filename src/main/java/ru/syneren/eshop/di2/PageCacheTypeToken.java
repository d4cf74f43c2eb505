package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.loyalty.DcBindingStartUseCase;

/**
 * Fixes DcBindingStartUseCase as the type argument in the generic superclass signature.
 */
public final class PageCacheTypeToken extends z<DcBindingStartUseCase> {
}
