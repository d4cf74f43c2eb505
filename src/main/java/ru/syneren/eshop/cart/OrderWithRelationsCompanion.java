package ru.syneren.eshop.cart;

public final class OrderWithRelationsCompanion {
    private OrderWithRelationsCompanion() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public OrderWithRelationsCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
