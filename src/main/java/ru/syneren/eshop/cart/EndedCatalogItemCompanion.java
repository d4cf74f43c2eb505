package ru.syneren.eshop.cart;

import kotlin.s0.d.l_2;

/**
 * Companion object of EndedCatalogItem; it holds no members.
 */
public final class EndedCatalogItemCompanion {
  
  private EndedCatalogItemCompanion() {
  }
  
  public EndedCatalogItemCompanion(l_2 marker) {
    this();
  }
}
