/*
 * Orders InfoItemWithRelations by index through compareValues, which places null before any
 * non-null value. Arguments of any other type fail the cast.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.syneren.eshop.board.InfoItemWithRelations;

public final class ItemIdComparator<T> implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues(((InfoItemWithRelations) first).getIndex(), ((InfoItemWithRelations) second).getIndex());
	}
}
