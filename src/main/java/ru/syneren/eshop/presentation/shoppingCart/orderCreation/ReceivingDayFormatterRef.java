/*
 * Wraps a bound object as a one-argument function over formatReceivingDayForSending. On each call
 * the receiver is cast to ReceivingTimeFormatter, and the string it returns is passed back.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderReceivingTime.Day;

/**
 * Day counterpart of ReceivingTimeFormatterRef; CreateOrderAction uses it only when no receiving
 * time is selected.
 */
final class ReceivingDayFormatterRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    ReceivingDayFormatterRef(Object obj) {
        super(1, obj, ReceivingTimeFormatter.class, "formatReceivingDayForSending", "formatReceivingDayForSending(Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate$Day;)Ljava/lang/String;", 0);
    }

    public final String invoke(Day day) {
        // A null day throws before the receiver is cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "p0");
        return ((ReceivingTimeFormatter) this.receiver).formatReceivingDayForSending(day);
    }

    @Override
    public Object invoke(Object day) {
        // The generic entry point casts to Day, so a wrong argument type throws
        // ClassCastException.
        return invoke((Day) day);
    }
}
