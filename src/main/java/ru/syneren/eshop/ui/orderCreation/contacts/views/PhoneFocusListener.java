package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.view.View;

import kotlin.l0;
import kotlin.s0.c.p;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

/**
 * On focus loss, reports the phone field as used so that it gets validated; gaining focus does
 * nothing.
 */
final class PhoneFocusListener extends u implements p {
    final PhoneViewHolder owner;

    PhoneFocusListener(PhoneViewHolder phoneViewHolder) {
        super(2);
        this.owner = phoneViewHolder;
    }

    public final void onFocusChange(View $noName_0, boolean hasFocus) {
        t.g($noName_0, "$noName_0");
        if (!hasFocus) {
            PhoneViewHolder.access$getOnValidatableFieldUsed$p(this.owner).t(PhoneViewHolder.access$getField$p(this.owner));
        }
    }

    @Override
    public Object o(Object view, Object hasFocus) {
        onFocusChange((View) view, (Boolean) hasFocus);
        return l0.a;
    }
}
