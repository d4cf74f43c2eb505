/*
 * Chooses which loader RecommendationsPresenter starts: recommendations or recent items.
 */
package ru.syneren.eshop.recommendations3;

public enum RecommendationsType {
  RECOMMENDATIONS,
  RECENT
}
