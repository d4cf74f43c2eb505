package ru.syneren.eshop.domain.shoppingCart.data;

import ru.syneren.eshop.model.ShopRecord;

/**
 * The delivery address and the pickup shop the checkout keeps for the next order: ShopRecord's store
 * (CheckoutDeliveryStore) under the name the checkout gives it.
 */
public interface CurrentReceivingAddressesDao extends ShopRecord {
    default String getDeliveryAddress() {
        return getDescription();
    }

    default String getApartment() {
        return getSchedule();
    }

    default String getIntercomNumber() {
        return getPhone();
    }

    default String getEntrance() {
        return getName();
    }

    default String getFloor() {
        return getAddress();
    }

    default ru.syneren.eshop.cart.ShopWithRelations getPickupShop() {
        return getLocation();
    }

}
