/*
 * Kotlin two-argument predicate singleton over an adapter position and its RecyclerView; it
 * accepts every item.
 */
package ru.syneren.eshop.ui.utils.decoration;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AcceptAllFilter extends Lambda<Boolean> implements Function2<Integer, RecyclerView, Boolean> {
	public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

	AcceptAllFilter() {
		// 2 is the arity reported to Kotlin's function machinery.
		super(2);
	}

	@NotNull
	public final Boolean invoke(int position, @NotNull RecyclerView recyclerView) {
		return true;
	}

	@Override
	public Boolean invoke(Integer position, RecyclerView recyclerView) {
		// Boxed bridge used through Function2; unboxing a null position throws
		// NullPointerException.
		return invoke(position.intValue(), recyclerView);
	}
}
