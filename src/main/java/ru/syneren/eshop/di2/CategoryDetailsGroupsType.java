/*
 * Captures CategoryGroups, the same type that CategoryListGroupsType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

public final class CategoryDetailsGroupsType extends org.kodein.type.TypeReference<CategoryGroups> {}
