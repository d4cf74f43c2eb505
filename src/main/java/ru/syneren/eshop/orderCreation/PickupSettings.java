/*
 * Exposes a pickup block's weight and its time, day and receiving-by-another-person section, any
 * of which three objects may be null.
 */
package ru.syneren.eshop.orderCreation;

import org.jetbrains.annotations.Nullable;

public interface PickupSettings {
    @Nullable
    SimpleField getTime();

    @Nullable
    ReceivingByAnotherPerson getReceivingByAnotherPerson();

    int getWeight();

    @Nullable
    SimpleField getDay();
}
