package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.phone.PhoneEditText;

/**
 * Forwards the phone, unformatted, to the holder's callback after each edit; the other two
 * callbacks are left empty.
 */
public final class PhoneTextWatcher implements TextWatcher {
    final PhoneViewHolder owner;

    public PhoneTextWatcher(PhoneViewHolder phoneViewHolder) {
        this.owner = phoneViewHolder;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Function1 onUserPhoneChange = PhoneViewHolder.access$getOnUserPhoneChange$p(this.owner);
        // The phone goes on unformatted ("+79990005566"): the order's check wants "+" and 12 to 14
        // characters, which the mask's spaces, brackets and dashes would exceed.
        onUserPhoneChange.invoke(((PhoneEditText) this.owner.getView().findViewById(ViewIds.phoneEdit)).getUnformattedText());
    }
}
