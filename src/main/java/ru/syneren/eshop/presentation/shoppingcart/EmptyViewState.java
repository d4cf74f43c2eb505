/*
 * A CartItemActions carrying no state; ShoppingCartPresenter.createViewState builds a new one on
 * each call.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public final class EmptyViewState implements CartItemActions {
  EmptyViewState() {
  }
}
