/*
 * Captures the ShopsGroupsListLoader type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopsGroupsListLoader;

public final class ShopsGroupsListLoaderType extends org.kodein.type.TypeReference<ShopsGroupsListLoader> {}
