/*
 * Converts a list of EndedCatalogItem into CartItems, one per entry and in the same order, each
 * through toCatalogItemWithQuantity, so prices and stock figures are dropped.
 */
package ru.syneren.eshop.cart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndedCatalogItemsKt {
  
  public static final List<CartItem> toCatalogItems(List<EndedCatalogItem> $this$toCatalogItems) {
    Intrinsics.checkNotNullParameter($this$toCatalogItems, "<this>");
    // The capacity is presized to the input list's size; an empty input gives an empty list.
    Collection<CartItem> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$toCatalogItems, 10));
    Iterator<EndedCatalogItem> iterator = $this$toCatalogItems.iterator();
    while(iterator.hasNext()) {
      destination.add(iterator.next().toCatalogItemWithQuantity());
    }
    return (List<CartItem>)destination;
  }
}
