/*
 * Mutable property reference bound to an OrderCreationStore that exposes its blocksState order
 * draft for reading and writing; OrderCreationStoreImpl binds it with an initial draft built from
 * saved user, receiver, city and address data.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

final class BlocksStateAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    BlocksStateAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "blocksState", "getBlocksState()Lru/syneren/eshop/entity/shoppingCart/orderCreation/OrderBlocksState;", 0);
    }

    public Object get() {
        return ((OrderCreationStore) this.receiver).getBlocksState();
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.receiver).setBlocksState((OrderBlocksState) obj);
    }
}
