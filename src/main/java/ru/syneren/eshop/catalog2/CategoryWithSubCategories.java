/*
 * Immutable pair of a group and a list of its subgroups, both required non-null, with value-based
 * equals and hashCode.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import app.model.GroupWithRelations;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithSubCategories {
	
	private final GroupWithRelations category;
	
	private final List<GroupWithRelations> subCategories;
	
	public CategoryWithSubCategories(GroupWithRelations category, List<GroupWithRelations> subCategories) {
		Intrinsics.checkNotNullParameter(category, "category");
		Intrinsics.checkNotNullParameter(subCategories, "subCategories");
		this.category = category;
		// The list is stored as passed, not copied.
		this.subCategories = subCategories;
	}
	
	public final GroupWithRelations getCategory() {
		return this.category;
	}
	
	public final List<GroupWithRelations> getSubCategories() {
		return this.subCategories;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof CategoryWithSubCategories)) {
			return false;
		}
		CategoryWithSubCategories that = (CategoryWithSubCategories)other;
		// Equality needs an equal group and an equal subgroup list in the same order.
		if(!Intrinsics.areEqual(this.category, that.category)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.subCategories, that.subCategories)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Hash is 31 times the group's hash plus the list's hash, matching equals.
		int hash = this.category.hashCode();
		return 31 * hash + this.subCategories.hashCode();
	}
	
	@Override
	public String toString() {
		// The text form is labelled Categories rather than with the class name, so look for that
		// label in logs.
		return "Categories(category=" +this.category+ ", subCategories=" +this.subCategories+ ")";
	}
}
