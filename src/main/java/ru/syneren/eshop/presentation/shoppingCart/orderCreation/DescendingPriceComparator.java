/*
 * Sorts DeliveryAddressBase elements by descending weight.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.Comparator;

import ru.syneren.eshop.orderCreation.DeliveryAddressBase;

public final class DescendingPriceComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t, T t1) {
    // Swapping the arguments reverses the order: weights 3 then 5 yield a positive result, placing
    // 5 first.
    return kotlin.comparisons.ComparisonsKt.compareValues(((DeliveryAddressBase) t1).getWeight(), ((DeliveryAddressBase) t).getWeight());
  }
}
