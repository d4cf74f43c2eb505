/*
 * Immutable parameters for a category request: an id, which may be null, and a refresh flag.
 * Equality and hashing cover both fields.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryParams {
	private final String categoryId;
	private final boolean isRefresh;

	public CategoryParams(String categoryId, boolean isRefresh) {
		this.categoryId = categoryId;
		this.isRefresh = isRefresh;
	}

	public final String getCategoryId() {
		return this.categoryId;
	}

	public final boolean isRefresh() {
		return this.isRefresh;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CategoryParams)) {
			return false;
		}
		CategoryParams other = (CategoryParams) obj;
		if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
			return false;
		}
		return this.isRefresh == other.isRefresh;
	}

	@Override
	public int hashCode() {
		String categoryId = this.categoryId;
		// The hash is the id hash times 31, plus 1 when refreshing or 0 otherwise. For example, a
		// null id with isRefresh true hashes to 1.
		int hashCode = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
		int refreshHash = this.isRefresh ? 1 : 0;
		return hashCode + refreshHash;
	}

	@Override
	public String toString() {
		return "Params(categoryId=" + this.categoryId + ", isRefresh=" + this.isRefresh + ')';
	}
}
