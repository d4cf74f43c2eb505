/*
 * Routing callbacks from CardMaskPresenter: dismiss, or pass the chosen mask onward.
 */
package ru.syneren.eshop.loyalty2;

import app.model.DcCardMask;

public interface CardMaskListener {
    void onCancel();

    void onCardMaskChosen(DcCardMask cardMask);
}
