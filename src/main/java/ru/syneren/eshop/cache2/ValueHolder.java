/*
 * Contract for a holder of one LoyaltyCard that can be put, read and removed.
 */
package ru.syneren.eshop.cache2;

import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;

public interface ValueHolder {
    public void put(LoyaltyCard cacheEntry);
    public LoyaltyCard get();
    public void remove();
}
