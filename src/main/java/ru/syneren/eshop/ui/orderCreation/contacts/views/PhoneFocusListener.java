/*
 * Two-argument function given to PhoneEditText as its focus action. When it is called with focus
 * lost, it reports the holder's field property through onValidatableFieldUsed, reading both
 * through the holder's static accessors.
 */
package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhoneFocusListener extends Lambda implements Function2 {
    final PhoneViewHolder owner;

    PhoneFocusListener(PhoneViewHolder phoneViewHolder) {
        // Arity 2 for the Lambda base, matching the two arguments invoke takes.
        super(2);
        this.owner = phoneViewHolder;
    }

    public final void onFocusChange(View $noName_0, boolean hasFocus) {
        // Throws if the view argument is null, even though the view is otherwise unused.
        Intrinsics.checkNotNullParameter($noName_0, "$noName_0");
        if (!hasFocus) {
            PhoneViewHolder.access$getOnValidatableFieldUsed$p(this.owner).invoke(PhoneViewHolder.access$getField$p(this.owner));
        }
    }

    @Override
    public Object invoke(Object view, Object hasFocus) {
        // The Boolean is unboxed here, so a null hasFocus would throw; the call always returns
        // Unit.
        onFocusChange((View) view, (Boolean) hasFocus);
        return Unit.INSTANCE;
    }
}
