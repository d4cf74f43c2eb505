package ru.syneren.eshop.ui.recommendations;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.q;
import kotlin.s0.d.t;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.recommendations3.RecommendationsPresenter;

/**
 * Wraps the presenter's onRecommendationClick as a one-argument function. t() casts its argument
 * to CatalogItemWithRemains and returns l0.a.
 */
final class RecommendationClickFunction extends q implements l_2 {
    public final void invoke(CatalogItemWithRemains catalogItemWithRemains) {
        t.g(catalogItemWithRemains, "p0");
        ((RecommendationsPresenter) this.c).onRecommendationClick(catalogItemWithRemains);
    }

    @Override
    public Object t(Object o) {
        invoke((CatalogItemWithRemains) o);
        return l0.a;
    }

    RecommendationClickFunction(Object receiver) {
        super(1, receiver, RecommendationsPresenter.class, "onRecommendationClick",
                "onRecommendationClick(Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;)V", 0);
    }
}
