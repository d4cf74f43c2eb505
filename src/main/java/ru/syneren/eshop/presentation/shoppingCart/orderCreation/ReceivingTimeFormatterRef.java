/*
 * Function reference bound to a ReceivingTimeFormatter that turns a ReceivingTime into its sending
 * string; CreateOrderAction passes it to the draft to format the selected time.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.cart.ReceivingTime;

final class ReceivingTimeFormatterRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    ReceivingTimeFormatterRef(Object obj) {
        super(1, obj, ReceivingTimeFormatter.class, "formatReceivingTimeForSending", "formatReceivingTimeForSending(Lru/syneren/eshop/entity/shoppingCart/ReceivingTime;)Ljava/lang/String;", 0);
    }

    public final String invoke(ReceivingTime receivingTime) {
        // A null time throws here before the formatter is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receivingTime, "p0");
        return ((ReceivingTimeFormatter) this.receiver).formatReceivingTimeForSending(receivingTime);
    }

    /**
     * Casts its argument to ReceivingTime, so any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object receivingTime) {
        return invoke((ReceivingTime) receivingTime);
    }
}
