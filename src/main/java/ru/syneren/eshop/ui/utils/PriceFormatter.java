package ru.syneren.eshop.ui.utils;

import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

/**
 * Prices as the checkout blocks show them: two decimals at most, groups of three split by spaces,
 * whole prices without ".00" (the rules of {@link CurrencyFormatKt#formatPrice}); the callers add
 * the currency sign.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String formatPrice(float price) {
        return CurrencyFormatKt.formatPrice(price);
    }
}
