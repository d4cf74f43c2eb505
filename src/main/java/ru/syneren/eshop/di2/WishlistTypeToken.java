/*
 * Records ItemStore; PaymentProvider resolves its second argument through this token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.ItemStore;
import org.kodein.type.TypeReference;

public final class WishlistTypeToken extends TypeReference<ItemStore> {
}
