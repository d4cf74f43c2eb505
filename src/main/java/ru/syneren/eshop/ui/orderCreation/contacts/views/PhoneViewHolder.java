/*
 * Row holder for the phone field, built like the name and email holders but on a PhoneEditText.
 * Each bind sets the hint from the item placeholder, fills the text from the state through the
 * field property, and sets the error state from isFieldEnabled. A PhoneTextWatcher is attached
 * once, while a new PhoneFocusListener goes to setFocusAction on every bind. That listener reads
 * the field and onValidatableFieldUsed through the static accessors here.
 */
package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.common.TextInputLayoutExtensionsKt;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.phone.PhoneEditText;
import ru.syneren.eshop.ui.utils.TextInputLayoutWithUnderline;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

public final class PhoneViewHolder extends ContactsViewHolder {

    private final KProperty1<OrderBlocksState, String> field;
    private final Function1<String, Unit> onUserPhoneChange;
    private final Function1<KProperty<?>, Unit> onValidatableFieldUsed;
    /**
     * Created on the first bind only, so rebinding never adds a second watcher to the same edit
     * text.
     */
    private PhoneTextWatcher phoneTextWatcher;

    public PhoneViewHolder(
            ItemDependencies dependencies,
            KProperty1<OrderBlocksState, String> field,
            Function1<? super String, Unit> onUserPhoneChange,
            Function1<? super KProperty<?>, Unit> onValidatableFieldUsed
    ) {
        super(R.layout.shopping_cart_order_creation_block_contacts_item_phone, dependencies);
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(onUserPhoneChange, "onUserPhoneChange");
        Intrinsics.checkNotNullParameter(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.field = field;
        this.onUserPhoneChange = (Function1<String, Unit>) onUserPhoneChange;
        this.onValidatableFieldUsed = (Function1<KProperty<?>, Unit>) (Function1) onValidatableFieldUsed;
    }

    /**
     * The static accessors expose private fields to other classes in this package;
     * PhoneFocusListener uses the field and onValidatableFieldUsed ones.
     */
    public static final KProperty1 access$getField$p(PhoneViewHolder holder) {
        return holder.field;
    }

    public static final Function1 access$getOnUserPhoneChange$p(PhoneViewHolder holder) {
        return holder.onUserPhoneChange;
    }

    public static final Function1 access$getOnValidatableFieldUsed$p(PhoneViewHolder holder) {
        return holder.onValidatableFieldUsed;
    }

    @Override
    public void bind(ContactsField item, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        // Hands item and state to the validator before the views change.
        super.bind(item, state);

        ((TextInputLayoutWithUnderline) getView().findViewById(ViewIds.phoneLayout)).setHint(
                item.getPlaceholder()
        );

        TextView phoneEdit = (TextView) getView().findViewById(ViewIds.phoneEdit);
        Intrinsics.checkNotNullExpressionValue(phoneEdit, "phoneEdit");
        // Filled before the watcher exists on the first bind, so the initial value is not seen by
        // the watcher then.
        TextViewUtilsKt.setTextIfChanged(phoneEdit, this.field.get(state));

        TextInputLayout phoneLayout = (TextInputLayout) getView().findViewById(ViewIds.phoneLayout);
        Intrinsics.checkNotNullExpressionValue(phoneLayout, "phoneLayout");
        // The error state is on when isFieldEnabled is false for this property, e.g. an enabled
        // phone field gets setErrorState(false).
        TextInputLayoutExtensionsKt.setErrorState(phoneLayout, !state.isFieldEnabled(this.field));

        // phoneTextWatcher is null only before the first bind, so each holder gets one watcher;
        // the focus action set after this block is instead replaced by a new PhoneFocusListener on
        // every bind.
        if (this.phoneTextWatcher == null) {
            this.phoneTextWatcher = new PhoneTextWatcher(this);
            ((TextView) getView().findViewById(ViewIds.phoneEdit)).addTextChangedListener(
                    this.phoneTextWatcher
            );
        }
        ((PhoneEditText) getView().findViewById(ViewIds.phoneEdit)).setFocusAction(
                new PhoneFocusListener(this)
        );
    }
}
