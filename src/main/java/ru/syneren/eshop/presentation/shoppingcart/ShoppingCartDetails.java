/*
 * An immutable holder for the order view fields taken from configuration, which OrdersPresenter
 * returns as its initial state.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.OrderViewField;

public final class ShoppingCartDetails {
    private final List<OrderViewField> fields;

    public ShoppingCartDetails(List<? extends OrderViewField> detailsFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailsFields, "detailsFields");
        // The list is stored as given, without a copy, after the null check.
        this.fields = (List<OrderViewField>)detailsFields;
    }

    public final List<OrderViewField> getFields() {
        return this.fields;
    }
}
