/*
 * Callbacks for retrying and for showing a loaded LoyaltyCard.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;

public interface LoyaltyInfoObserver {
    void onRetry();

    void showLoyaltyInfo(LoyaltyCard loyaltyCard);
}
