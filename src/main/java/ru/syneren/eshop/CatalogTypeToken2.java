/*
 * Captures the type CategoryGroups so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

public final class CatalogTypeToken2 extends TypeReference<CategoryGroups> {}
