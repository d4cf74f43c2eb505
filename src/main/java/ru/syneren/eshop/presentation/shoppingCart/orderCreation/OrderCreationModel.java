/*
 * Empty Loggable subclass whose only public constructor takes a DefaultConstructorMarker and
 * delegates to the private one.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

public final class OrderCreationModel extends app.logging.Loggable {
    private OrderCreationModel() {
        super(false, 1, null);
    }

    public OrderCreationModel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
