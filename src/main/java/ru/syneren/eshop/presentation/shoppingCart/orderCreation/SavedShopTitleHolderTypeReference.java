/*
 * Empty subclass carrying TitleHolder as a generic argument readable at runtime.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shops.dao.TitleHolder;

public final class SavedShopTitleHolderTypeReference extends TypeReference<TitleHolder> {
}
