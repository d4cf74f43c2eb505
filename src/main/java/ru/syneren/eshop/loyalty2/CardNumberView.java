package ru.syneren.eshop.loyalty2;

/**
 * View calls made by LoyaltyCardPresenter. hideProgress runs on every onStop.
 */
public interface CardNumberView {
    void hideProgress();

    void showCardNumber(String cardNumber);

    void showError();

    void showProgress();
}
