package ru.syneren.eshop.ui.checkout.delivery.address;

import android.text.Editable;
import android.text.TextWatcher;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

/**
 * Writes the typed promo code into the order state after each edit, so that the submit sends the
 * code as it stands in the input; the other two callbacks are left empty.
 */
final class PromoCodeInputWatcher implements TextWatcher {
    private final OrderBlocksState orderBlocksState;

    PromoCodeInputWatcher(OrderBlocksState orderBlocksState) {
        this.orderBlocksState = orderBlocksState;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // setPromoCode rejects null, so a null editable becomes an empty code.
        orderBlocksState.setPromoCode(editable == null ? "" : editable.toString());
    }
}
