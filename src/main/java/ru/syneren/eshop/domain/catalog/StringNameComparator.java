/*
 * Compares two Strings lexicographically through compareValues, with null ordered first;
 * non-String arguments fail the cast.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StringNameComparator<T> implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues((String) first, (String) second);
	}
}
