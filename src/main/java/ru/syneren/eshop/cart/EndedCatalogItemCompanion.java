/*
 * Holds no state and no methods; EndedCatalogItem exposes one instance as its Companion field.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EndedCatalogItemCompanion {
  
  private EndedCatalogItemCompanion() {
  }
  
  public EndedCatalogItemCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
