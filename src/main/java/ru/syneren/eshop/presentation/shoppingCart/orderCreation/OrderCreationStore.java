/*
 * State contract for order creation with getters and setters for the block list, the order draft,
 * a total price, and loading and sending flags. OrderCreationStoreImpl implements it by delegating
 * each property to a view model state binding.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OrderBlocksState;

public interface OrderCreationStore {
    List<DeliveryAddressBase> getBlocks();

    OrderBlocksState getBlocksState();

    float getEndedTotalProductsPrice();

    boolean isLoading();

    boolean isSendingOrder();

    void setBlocks(List<? extends DeliveryAddressBase> list);

    void setBlocksState(OrderBlocksState orderBlocksState);

    void setEndedTotalProductsPrice(float f2);

    void setLoading(boolean z);

    void setSendingOrder(boolean z);
}
