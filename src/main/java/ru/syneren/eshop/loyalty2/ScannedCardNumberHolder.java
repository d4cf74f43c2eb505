/*
 * String ValueHolder that LoyaltyCardNumberPresenter fills with the submitted card number.
 */
package ru.syneren.eshop.loyalty2;

import common.holder.ValueHolder;

public final class ScannedCardNumberHolder extends ValueHolder<String> {
}
