/*
 * Navigation targets of ShoppingCartPresenter: closeScreen after payment and openOrder when the
 * screen is hidden.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public interface ShoppingCartNavigator {
  void closeScreen();

  void openOrder();
}
