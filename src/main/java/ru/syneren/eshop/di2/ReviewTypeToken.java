/*
 * Records ShopsGroupsListLoader, the type that PaymentProvider builds, as a lookup key.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopsGroupsListLoader;
import org.kodein.type.TypeReference;

public final class ReviewTypeToken extends TypeReference<ShopsGroupsListLoader> {
}
