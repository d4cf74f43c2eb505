/*
 * Provides one shared DeliveryAddressBase instance whose weight is fixed at 0 and whose divider
 * flag is fixed at false, both read from static constants.
 */
package ru.syneren.eshop.orderCreation;

import org.jetbrains.annotations.NotNull;

public final class EmptyDividerBlock extends DeliveryAddressBase {
    private static final int weight = 0;
    private static final boolean dividerAfter = false;
    @NotNull
    public static final EmptyDividerBlock INSTANCE = new EmptyDividerBlock();

    private EmptyDividerBlock() {
        super(null);
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public boolean isDividerAfter() {
        return dividerAfter;
    }
}
