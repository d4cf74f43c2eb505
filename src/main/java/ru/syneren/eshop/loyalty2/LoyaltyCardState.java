/*
 * View interface for a loyalty card screen: a loading flag, the current LoyaltyCard and its
 * history list, each with a getter and a setter.
 */
package ru.syneren.eshop.loyalty2;

import java.util.List;

import app.model.SLCloudLoyaltyHistory;

import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;

public interface LoyaltyCardState {
    boolean isLoadingShowed();

    void setLoadingShowed(boolean value);

    void setLoyaltyCard(LoyaltyCard loyaltyCard);

    List<SLCloudLoyaltyHistory> getLoyaltyCardHistory();

    LoyaltyCard getLoyaltyCard();

    void setLoyaltyCardHistory(List<SLCloudLoyaltyHistory> list);
}
