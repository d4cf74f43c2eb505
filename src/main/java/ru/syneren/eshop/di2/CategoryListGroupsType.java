/*
 * Captures CategoryGroups, the same type that CategoryDetailsGroupsType captures.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

public final class CategoryListGroupsType extends org.kodein.type.TypeReference<CategoryGroups> {}
