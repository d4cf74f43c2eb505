package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

/**
 * Day counterpart of ReceivingTimeFormatterRef; CreateOrderAction uses it only when no receiving
 * time is selected.
 */
final class ReceivingDayFormatterRef extends kotlin.s0.d.q implements kotlin.s0.c.l_2<ReceivingDate.Day, String> {
    ReceivingDayFormatterRef(Object obj) {
        super(1, obj, ReceivingTimeFormatter.class, "formatReceivingDayForSending", "formatReceivingDayForSending(Lru/syneren/eshop/entity/shoppingCart/orderReceivingTime/ReceivingDate$Day;)Ljava/lang/String;", 0);
    }

    public final String t(ReceivingDate.Day day) {
        kotlin.s0.d.t.g(day, "p0");
        return ((ReceivingTimeFormatter) this.c).formatReceivingDayForSending(day);
    }
}
