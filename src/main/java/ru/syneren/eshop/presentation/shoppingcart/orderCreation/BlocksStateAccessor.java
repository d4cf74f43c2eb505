package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

/**
 * Mutable reference to blocksState. OrderCreationStoreImpl passes it to stateProperty, so reads
 * and writes of the draft go through this pair.
 */
final class BlocksStateAccessor extends kotlin.s0.d.x {
    BlocksStateAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "blocksState", "getBlocksState()Lru/syneren/eshop/entity/shoppingCart/orderCreation/OrderBlocksState;", 0);
    }

    public Object get() {
        return ((OrderCreationStore) this.c).getBlocksState();
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.c).setBlocksState((OrderBlocksState) obj);
    }
}
