/*
 * Kodein type token whose generic superclass captures ShopsGroupsLoader for type-keyed lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shops.ShopsGroupsLoader;

public final class FilterTypeToken2 extends org.kodein.type.TypeReference<ShopsGroupsLoader> {
}
