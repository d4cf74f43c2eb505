package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.presentation.ViewMarker;

/**
 * View-side hook that ShoppingCartPresenter notifies through onCheckout when pay is pressed.
 */
public interface PayAnalytics extends ViewMarker {
  void onCheckout();
}
