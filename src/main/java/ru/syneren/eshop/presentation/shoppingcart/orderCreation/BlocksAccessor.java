package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

/**
 * Mutable reference to the store's blocks. set casts to List unchecked, so element types are not
 * verified.
 */
final class BlocksAccessor extends kotlin.s0.d.x {
    BlocksAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "blocks", "getBlocks()Ljava/util/List;", 0);
    }

    public Object get() {
        return ((OrderCreationStore) this.c).getBlocks();
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.c).setBlocks((List) obj);
    }
}
