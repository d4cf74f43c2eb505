package ru.syneren.eshop.domain.shoppingCart.data;

import ru.syneren.eshop.model.ShopDetails;

/**
 * The contacts of the person who receives the order, kept for the next order: ShopDetails' store
 * (ReceiverPreferences) under the name the checkout gives it.
 */
public interface ReceiverDao extends ShopDetails {
    default String getName() {
        return getTitle();
    }

    default String getPhone() {
        return getCity();
    }

    default String getEmail() {
        return getStreet();
    }

}
