package ru.syneren.eshop.loyalty2;

import app.model.DcCardMask;

/**
 * Routing for the card scan screen. LoyaltyCardPresenter calls openScanner from cancelScan.
 */
public interface CardScanRouter {
    void onDiscountMaskSelected(DcCardMask cardMask);

    void openScanner();
}
