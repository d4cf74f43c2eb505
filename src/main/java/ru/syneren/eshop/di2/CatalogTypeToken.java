/*
 * Records InfosystemsUseCase as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;
import org.kodein.type.TypeReference;

public final class CatalogTypeToken extends TypeReference<InfosystemsUseCase> {
}
