/*
 * Receives a pair of boxed numbers as the start and end of a price range, unboxes them to ints and
 * passes them to the owning adapter's presenter through setPriceRange, returning Unit.
 */
package ru.syneren.eshop.ui.catalog.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RangeChangedListener extends Lambda implements Function2 {
    final FiltersAdapter adapter;

    RangeChangedListener(FiltersAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    public final void onRangeChanged(int start, int end) {
        FiltersAdapter.getPresenter(this.adapter).setPriceRange(start, end);
    }

    @Override
    public Object invoke(Object start, Object end) {
        // Both arguments must be Number instances, or the casts throw ClassCastException.
        onRangeChanged(((Number) start).intValue(), ((Number) end).intValue());
        return Unit.INSTANCE;
    }
}
