/*
 * Immutable pair of integer minimum and maximum prices, filled by toCatalogResponse from the min
 * and max aggregation values.
 */
package ru.syneren.eshop.catalog2;

public final class PriceRange3 {
	
	public static final PriceRange3Companion Companion = new PriceRange3Companion(null);
	
	private final int min;
	
	private final int max;
	
	public PriceRange3(int min, int max) {
		this.min = min;
		this.max = max;
	}
	
	public final int getMax() {
		return this.max;
	}
	
	public final int getMin() {
		return this.min;
	}
}
