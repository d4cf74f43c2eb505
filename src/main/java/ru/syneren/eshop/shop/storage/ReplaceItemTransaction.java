/*
 * Body of a SQLDelight transaction that deletes the profile service rows for one id and then
 * writes each given ShopAggregate through ShopRepositoryImpl.upsertShopBridge.
 */
package ru.syneren.eshop.shop.storage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class ReplaceItemTransaction extends Lambda implements Function1 {
    final ShopRepositoryImpl repository;
    final String productId;
    final List<ShopAggregate> items;

    public final void invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        // The delete runs before the upserts: for productId "p1" with two aggregates, the old "p1"
        // rows are removed and then both aggregates are written. An empty list only deletes.
        ShopRepositoryImpl.accessDatabase(repository).getProfileService().deleteById(productId);
        for (ShopAggregate item : items) {
            ShopRepositoryImpl.upsertShopBridge(repository, item);
        }
    }

    @Override
    public Object invoke(Object transaction) {
        // Kotlin callers use this untyped Function1 form, which casts the argument and returns
        // Unit.
        invoke((com.squareup.sqldelight.TransactionWithoutReturn) transaction);
        return Unit.INSTANCE;
    }

    ReplaceItemTransaction(ShopRepositoryImpl repository, String productId, List<ShopAggregate> items) {
        super(1);
        this.repository = repository;
        this.productId = productId;
        this.items = items;
    }
}
