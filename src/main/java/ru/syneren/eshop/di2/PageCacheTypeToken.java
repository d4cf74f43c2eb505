/*
 * Records DcBindingStartUseCase as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.DcBindingStartUseCase;
import org.kodein.type.TypeReference;

public final class PageCacheTypeToken extends TypeReference<DcBindingStartUseCase> {
}
