/*
 * TextWatcher that, after each change, passes the field's full text to the comment-change callback
 * read from its AdditionalInfoBlockHolder. The other two TextWatcher hooks do nothing.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class PromoCodeTextWatcher implements TextWatcher {
    final AdditionalInfoBlockHolder owner;

    public PromoCodeTextWatcher(AdditionalInfoBlockHolder additionalInfoBlockHolder) {
        this.owner = additionalInfoBlockHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The callback is fetched from the owner on every change rather than stored here.
        Function1 onCommentChange = AdditionalInfoBlockHolder.getOnCommentChange(this.owner);
        // A null Editable, or a null string from it, is sent to the callback as the empty string.
        String text = "";
        if (editable != null) {
            String editableText = editable.toString();
            if (editableText != null) {
                text = editableText;
            }
        }
        onCommentChange.invoke(text);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

}
