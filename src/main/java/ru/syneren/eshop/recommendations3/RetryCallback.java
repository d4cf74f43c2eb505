/*
 * View commands of RecommendationsPresenter, reachable through accessCommands, with a single retry
 * action.
 */
package ru.syneren.eshop.recommendations3;

public interface RetryCallback {
  void onRetry();
}
