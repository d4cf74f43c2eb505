/*
 * One-argument function bound to a SearchPresenter receiver, which CatalogSearchFragment gives to
 * SearchAdapter for pressed items. The generic invoke casts its argument to
 * CatalogItemWithRemains, forwards it to the receiver's addItem, and returns Unit as Function1
 * requires.
 */
package ru.syneren.eshop.ui.catalog.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.catalog.SearchPresenter;

// Bound reference to SearchPresenter.onItemPressed
final class OnItemPressedReference extends FunctionReferenceImpl implements Function1 {
    public final void invoke(CatalogItemWithRemains p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SearchPresenter) receiver).addItem(p0);
    }

    @Override
    public Object invoke(Object item) {
        invoke((CatalogItemWithRemains) item);
        return Unit.INSTANCE;
    }

    OnItemPressedReference(Object receiver) {
        super(1, receiver, SearchPresenter.class, "onItemPressed",
                "onItemPressed(Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;)V", 0);
    }
}
