/*
 * Immutable list of recommended catalog items. prependItem and withoutItem return new instances
 * built from filtered copies and leave the current list unchanged.
 */
package ru.syneren.eshop.recommendations2;

import java.util.List;
import java.util.stream.Collectors;


import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import kotlin.jvm.internal.Intrinsics;

public final class Recommendations {
  
  private final List<CatalogItemWithRemains> items;
  
  public Recommendations(List<CatalogItemWithRemains> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
  }
  
  public final List<CatalogItemWithRemains> getItems() {
    return items;
  }
  
  /**
   * Puts the item at the front, drops other entries with the same id, then keeps at most 9 of the
   * rest, so the result holds at most 10 items. For example, with 12 items including one with the
   * same id, filtering leaves 11, take keeps 9, and the result holds 10.
   */
  public final Recommendations prependItem(CatalogItemWithRemains catalogItem) {
    Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
    List<CatalogItemWithRemains> newItems = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(catalogItem), 
      kotlin.collections.CollectionsKt.take(getItems().stream()
          .filter(it -> !(Intrinsics.areEqual(it.getId(), catalogItem.getId())))
          .collect(Collectors.toList()), 9));
    return new Recommendations(newItems);
  }
  
  /**
   * Removes every entry whose id matches; an id that is not present returns an equal copy.
   */
  public final Recommendations withoutItem(String catalogItemId) {
    Intrinsics.checkNotNullParameter(catalogItemId, "catalogItemId");
    return new Recommendations(getItems().stream()
        .filter(it -> !(Intrinsics.areEqual(it.getId(), catalogItemId)))
        .collect(Collectors.toList()));
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Recommendations)) return false;
    Recommendations that = (Recommendations) other;
    if (!(Intrinsics.areEqual(items, that.items))) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    return items.hashCode();
  }
  
  @Override
  public String toString() {
    return "Recommendations(items=" + items + ")";
  }
}
