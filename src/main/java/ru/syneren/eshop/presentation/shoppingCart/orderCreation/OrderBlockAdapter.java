/*
 * Kodein type token that captures ItemStateHolder as a generic type through its superclass.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.state.ItemStateHolder;

public final class OrderBlockAdapter extends org.kodein.type.TypeReference<ItemStateHolder> {
}
