/*
 * Router for RecommendationsPresenter: it receives the clicked item's id and the presenter's
 * inCart flag.
 */
package ru.syneren.eshop.recommendations3;

public interface ItemSelectionListener {
  void onItemSelected(String str, boolean inCart);
}
