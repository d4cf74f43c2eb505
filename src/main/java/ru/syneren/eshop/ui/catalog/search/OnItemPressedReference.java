package ru.syneren.eshop.ui.catalog.search;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.q;
import kotlin.s0.d.t;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.catalog.SearchPresenter;

// Bound reference to SearchPresenter.onItemPressed
final class OnItemPressedReference extends q implements l_2 {
    /**
     * Casts c to SearchPresenter on every call, so any other receiver fails with
     * ClassCastException.
     */
    public final void invoke(CatalogItemWithRemains p0) {
        t.g(p0, "p0");
        ((SearchPresenter) c).onItemPressed(p0);
    }

    /**
     * A non-CatalogItemWithRemains argument throws ClassCastException before the presenter is
     * reached.
     */
    @Override
    public Object t(Object item) {
        invoke((CatalogItemWithRemains) item);
        return l0.a;
    }

    OnItemPressedReference(Object receiver) {
        super(1, receiver, SearchPresenter.class, "onItemPressed",
                "onItemPressed(Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;)V", 0);
    }
}
