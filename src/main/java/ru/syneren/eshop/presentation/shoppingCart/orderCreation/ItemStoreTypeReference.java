package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shops.dao.ItemStore;

/**
 * Empty subclass whose only content is its generic argument, ItemStore, readable at runtime from
 * the generic superclass.
 */
public final class ItemStoreTypeReference extends TypeReference<ItemStore> {
}
