/*
 * Captures CategoryGroups for ProductBinding's second Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

public final class FilterGroupTypeToken extends org.kodein.type.TypeReference<CategoryGroups> {
}
