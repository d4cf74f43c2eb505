package ru.syneren.eshop.loyalty2;

/**
 * View calls made by LoyaltyCardPresenter. clearCardFocus runs on every onPause.
 */
public interface CardNumberView {
    void clearCardFocus();

    void setCardNumber(String number);

    void showServerError();

    void showCardNotFound();
}
