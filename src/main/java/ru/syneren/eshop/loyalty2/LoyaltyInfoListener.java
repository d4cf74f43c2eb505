/*
 * Router callbacks for the loyalty info screen: refresh and submit.
 */
package ru.syneren.eshop.loyalty2;

public interface LoyaltyInfoListener {
    void onRefresh();

    void onSubmit();
}
