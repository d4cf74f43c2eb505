/*
 * A single shared block with weight 0 and no divider after it, built once in the static
 * initializer; the private constructor keeps INSTANCE as the only object.
 */
package ru.syneren.eshop.orderCreation;

public final class EmptyBlock extends DeliveryAddressBase {
    public static final EmptyBlock INSTANCE;
    private static final int weight = 0;
    private static final boolean dividerAfter = false;

    private EmptyBlock() {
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

    private static boolean initialized = false;

    static {
        EmptyBlock instance = new EmptyBlock();
        INSTANCE = instance;
        initialized = true;
    }
}
