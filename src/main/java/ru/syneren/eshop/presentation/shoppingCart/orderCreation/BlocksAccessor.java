/*
 * Mutable property reference bound to an OrderCreationStore that reads and writes its blocks list;
 * OrderCreationStoreImpl binds it with an empty list as the initial value.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

final class BlocksAccessor extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    BlocksAccessor(Object obj) {
        super(obj, OrderCreationStore.class, "blocks", "getBlocks()Ljava/util/List;", 0);
    }

    public Object get() {
        return ((OrderCreationStore) this.receiver).getBlocks();
    }

    public void set(Object obj) {
        ((OrderCreationStore) this.receiver).setBlocks((List) obj);
    }
}
