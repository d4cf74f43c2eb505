/*
 * Formatter contract that turns a Day or a ReceivingTime into strings for sending, and accepts a
 * selected day index and selected time text.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderReceivingTime.Day;

public interface ReceivingTimeFormatter {
    String formatReceivingDayForSending(Day day);

    String formatReceivingTimeForSending(ReceivingTime receivingTime);

    void setSelectedDay(int i);

    void setSelectedTimeText(String str);
}
