/*
 * View contract exposing a loading flag and the list of orders with relations; each can be read
 * and written.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.OrderWithRelations;

public interface ShoppingCartView {
  boolean isLoading();

  void setLoading(boolean loading);

  void setItems(List<OrderWithRelations> list);

  List<OrderWithRelations> getItems();
}
