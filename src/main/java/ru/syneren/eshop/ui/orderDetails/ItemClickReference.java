/*
 * Bound function reference that lets the order items adapter report a clicked OrderItem to a
 * DefaultOrderPresenter. The typed invoke calls the receiver's onItemSelected, and the generic
 * invoke returns Unit.
 */
package ru.syneren.eshop.ui.orderDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.syneren.eshop.cart.OrderItem;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderPresenter;

final class ItemClickReference extends FunctionReferenceImpl implements Function1 {
    ItemClickReference(Object receiver) {
        super(1, receiver, DefaultOrderPresenter.class, "onItemClick", "onItemClick(Lru/syneren/eshop/entity/shoppingCart/OrderItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OrderItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(OrderItem p0) {
        ((DefaultOrderPresenter) this.receiver).onItemSelected(p0);
    }
}
