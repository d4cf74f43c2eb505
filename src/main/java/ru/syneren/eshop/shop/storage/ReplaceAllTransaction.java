/*
 * Body of a SQLDelight transaction, receiving its TransactionWithoutReturn, that replaces the
 * whole table behind the profile service. It deletes every row and then writes each given
 * ShopAggregate through ShopRepositoryImpl.upsertShopBridge.
 */
package ru.syneren.eshop.shop.storage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class ReplaceAllTransaction extends Lambda implements Function1 {
    final ShopRepositoryImpl repository;
    final List<ShopAggregate> items;

    public final void invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        // Because the delete runs first, shops absent from items are gone afterwards, and an empty
        // list leaves the table empty.
        ShopRepositoryImpl.accessDatabase(repository).getProfileService().deleteAll();
        for (ShopAggregate item : items) {
            ShopRepositoryImpl.upsertShopBridge(repository, item);
        }
    }

    @Override
    public Object invoke(Object transaction) {
        // Kotlin callers reach the typed body through this untyped Function1 form, which casts the
        // argument and returns Unit.
        invoke((com.squareup.sqldelight.TransactionWithoutReturn) transaction);
        return Unit.INSTANCE;
    }

    ReplaceAllTransaction(ShopRepositoryImpl repository, List<ShopAggregate> items) {
        super(1);
        this.repository = repository;
        this.items = items;
    }
}
