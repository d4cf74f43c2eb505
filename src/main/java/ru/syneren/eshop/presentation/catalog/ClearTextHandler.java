/*
 * A one-argument Kotlin function bound to a CatalogItemDetailsPresenter: invoke casts its argument
 * to String, hands it to setSelectedSizeOf on that presenter, and returns Unit.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearTextHandler extends Lambda implements Function1 {

    final CatalogItemDetailsPresenter presenter;

    public final void handle(String size) {
        // A null argument throws here, so setSelectedSizeOf never receives null from this path.
        Intrinsics.checkNotNullParameter(size, "it");
        CatalogItemDetailsPresenter.setSelectedSizeOf(presenter, size);
    }

    @Override
    public Object invoke(Object obj) {
        handle((String) obj);
        return Unit.INSTANCE;
    }

    ClearTextHandler(CatalogItemDetailsPresenter catalogItemDetailsPresenter) {
        super(1);
        this.presenter = catalogItemDetailsPresenter;
    }
}
