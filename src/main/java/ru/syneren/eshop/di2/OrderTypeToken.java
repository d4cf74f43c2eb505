/*
 * Records ShopsGroupsLoader as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopsGroupsLoader;
import org.kodein.type.TypeReference;

public final class OrderTypeToken extends TypeReference<ShopsGroupsLoader> {
}
