/*
 * Flags for the card entry screen: whether the number is valid and whether loading is shown.
 */
package ru.syneren.eshop.loyalty2;

public interface CardScanViewState {
    boolean isCardNumberValid();

    boolean isLoadingShown();

    void setCardNumberValid(boolean valid);

    void setLoadingShown(boolean shown);
}
