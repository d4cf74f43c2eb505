package ru.syneren.eshop.loyalty2;

import app.model.DcCardMask;

/**
 * Routing for the card scan screen. LoyaltyCardPresenter calls onScanCancelled from cancelScan.
 */
public interface CardScanRouter {
    void onCardMaskSelected(DcCardMask cardMask);

    void onScanCancelled();
}
