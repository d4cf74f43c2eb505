/*
 * Compares two RemainsInCity groups by city name with compareValues, which puts a null name before
 * any other name. RemainsAdapter.setCities uses it to order the groups.
 */
package ru.syneren.eshop.ui.catalog.remains2;

import java.util.Comparator;

import ru.syneren.eshop.catalog2.RemainsInCity;

// Orders the remains groups by city name
public final class CityRemainsComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((RemainsInCity) first).getCity().getName(), ((RemainsInCity) second).getCity().getName());
    }
}
