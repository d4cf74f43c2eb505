/*
 * A TextWatcher that hands the full text of an edit to a callback once each change is complete.
 * Only afterTextChanged does anything.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {
    final Function1<? super String, Unit> callback;

    public TextChangeListener(Function1<? super String, Unit> callback) {
        this.callback = callback;
    }

    /**
     * A null Editable, or a null result from toString, is passed on as the empty string. The
     * callback therefore never receives null.
     */
    public void afterTextChanged(Editable editable) {
        Function1<? super String, Unit> callback = this.callback;
        String str = "";
        if (editable != null) {
            String obj = editable.toString();
            if (obj != null) {
                str = obj;
            }
        }
        callback.invoke(str);
    }

    /**
     * The before and during change notifications are ignored. Only the final text matters to the
     * callback.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
