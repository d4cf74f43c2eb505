/*
 * Records ShopDetailsLoader as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.ShopDetailsLoader;
import org.kodein.type.TypeReference;

public final class NotificationTypeToken extends TypeReference<ShopDetailsLoader> {
}
