/*
 * TextWatcher that passes the name field's full text to the owning holder's onUserNameChange after
 * each edit; only afterTextChanged acts.
 */
package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class NameTextWatcher implements TextWatcher {
    final NameViewHolder owner;

    public NameTextWatcher(NameViewHolder nameViewHolder) {
        this.owner = nameViewHolder;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Read through the holder's static accessor because the field is private there.
        Function1 onUserNameChange = NameViewHolder.access$getOnUserNameChange$p(this.owner);
        // Falls back to an empty string when the Editable is null, so the callback never gets
        // null.
        String str = "";
        if (editable != null) {
            String text = editable.toString();
            if (text != null) {
                str = text;
            }
        }
        onUserNameChange.invoke(str);
    }
}
