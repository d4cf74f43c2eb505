/*
 * View state for the recommendations screen: two lists of catalog items with remains, recent and
 * recommendations, each readable and writable.
 */
package ru.syneren.eshop.recommendations3;

import java.util.List;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface RecommendationsViewState {

  void setRecent(List<CatalogItemWithRemains> list);

  void setRecommendations(List<CatalogItemWithRemains> list);

  List<CatalogItemWithRemains> getRecent();

  List<CatalogItemWithRemains> getRecommendations();
}
