/*
 * Captures the DcBindingDeleteUseCase type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;

public final class DcBindingDeleteUseCaseType extends org.kodein.type.TypeReference<DcBindingDeleteUseCase> {}
