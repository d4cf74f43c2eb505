package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

public final class OrderCreationModel extends l.a.b.a.e_2 {
    private OrderCreationModel() {
        super(false, 1, null);
    }

    /**
     * The marker argument is ignored; this just calls the private constructor.
     */
    public OrderCreationModel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
