/*
 * The contract for the cart screen's state: items, the most recent order, a float total price and
 * a loading flag, each with a getter and a setter.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;

public interface ShoppingCartState {
	/**
	 * ShoppingCartStateProxy starts this value as null.
	 */
	OrderWithRelations getRecentOrder();

	float getTotalPrice();

	List<CartItem> getItems();

	void setItems(List<CartItem> value);

	boolean isLoading();

	void setRecentOrder(OrderWithRelations value);

	void setTotalPrice(float value);

	void setLoading(boolean value);
}
