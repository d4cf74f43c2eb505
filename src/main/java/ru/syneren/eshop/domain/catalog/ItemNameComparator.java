/*
 * Orders Toggle and MultiSelect entries by property name. Any other object counts as the empty
 * string, and compareValues places null names first.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.syneren.eshop.catalog2.MultiSelect;
import ru.syneren.eshop.catalog2.Toggle;

public final class ItemNameComparator<T> implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		String firstName;
		// Starts as the empty string because it serves as the fallback for first and stays the
		// fallback for second.
		String secondName = "";
		if (first instanceof Toggle) {
			firstName = ((Toggle) first).getPropertyName();
		} else {
			firstName = first instanceof MultiSelect ? ((MultiSelect) first).getPropertyName() : secondName;
		}
		if (second instanceof Toggle) {
			secondName = ((Toggle) second).getPropertyName();
		} else if (second instanceof MultiSelect) {
			secondName = ((MultiSelect) second).getPropertyName();
		}
		return ComparisonsKt.compareValues(firstName, secondName);
	}
}
