/*
 * Loggable instance held in RecommendationsPresenter.COMPANION, created through the public
 * marker-taking constructor, which ignores its argument.
 */
package ru.syneren.eshop.recommendations3;

import app.logging.Loggable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecommendationsCompanion extends Loggable {
  private RecommendationsCompanion() {
    super(false, 1, null);
  }

  public RecommendationsCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
