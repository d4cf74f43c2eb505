/*
 * The view state MainPresenter exposes: the shopping cart item count and network availability,
 * each with a getter and a setter.
 */
package ru.syneren.eshop.main;

public interface MainViewState {
    void setShoppingCartItemsCount(int count);

    boolean isNetworkAvailable();

    int getShoppingCartItemsCount();

    void setNetworkAvailable(boolean available);
}
