/*
 * Screen-level view model whose isLoadingEnabled is false unless a subclass overrides it.
 */
package ru.syneren.eshop.presentation;

public abstract class BaseScreenViewModel<TViewState, TViewMethods, TViewInitialState, TRouter> extends BaseViewModel<TViewState, TViewMethods, TViewInitialState, TRouter> {
   public boolean isLoadingEnabled() {
      return false;
   }
}
