/*
 * Comparator for DeliveryAddressBase blocks that compares the second weight with the first, so
 * higher weight comes first: weights 5 and 9 sort as 9, 5.
 */
package ru.syneren.eshop.orderCreation;

import java.util.Comparator;

// Orders blocks by descending weight.
public final class PriorityComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((DeliveryAddressBase)second).getWeight(), ((DeliveryAddressBase)first).getWeight());
   }
}
