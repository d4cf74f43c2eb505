package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * Carries ItemStore; PaymentProvider resolves its ItemStore argument through this token.
 */
public final class WishlistTypeToken extends z<ItemStore> {
}
