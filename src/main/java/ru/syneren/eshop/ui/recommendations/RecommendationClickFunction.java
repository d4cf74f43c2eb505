/*
 * Adapts a RecommendationsPresenter method to Kotlin's one-argument function type, so a caller
 * holding only a function can pass a catalog item. The generic invoke(Object) casts its argument,
 * calls the typed overload and returns Unit. The typed invoke null-checks the item and calls
 * onCatalogItemClicked on the receiver given to the constructor. The super call records arity 1,
 * the presenter class and a method name and signature as reference metadata.
 */
package ru.syneren.eshop.ui.recommendations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.recommendations3.RecommendationsPresenter;

/**
 * Wraps the presenter's onRecommendationClick as a one-argument function. t() casts its argument
 * to CatalogItemWithRemains and returns Unit.INSTANCE.
 */
final class RecommendationClickFunction extends FunctionReferenceImpl implements Function1 {
    public final void invoke(CatalogItemWithRemains catalogItemWithRemains) {
        Intrinsics.checkNotNullParameter(catalogItemWithRemains, "p0");
        ((RecommendationsPresenter) this.receiver).onCatalogItemClicked(catalogItemWithRemains);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a CatalogItemWithRemains fails here with ClassCastException.
        invoke((CatalogItemWithRemains) o);
        return Unit.INSTANCE;
    }

    RecommendationClickFunction(Object receiver) {
        super(1, receiver, RecommendationsPresenter.class, "onRecommendationClick",
                "onRecommendationClick(Lru/syneren/eshop/entity/catalog/CatalogItemWithRemains;)V", 0);
    }
}
