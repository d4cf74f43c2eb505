package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

/**
 * OrderCreationPresenter's companion object: it has no members.
 */
public final class OrderCreationPresenterCompanion {
    private OrderCreationPresenterCompanion() {
    }

    /**
     * The marker argument is ignored; OrderCreationPresenter passes null.
     */
    public OrderCreationPresenterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
