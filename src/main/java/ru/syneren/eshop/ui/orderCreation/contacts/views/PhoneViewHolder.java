package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;
import kotlin.x0.j_2;
import kotlin.x0.k_2;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.common.TextInputLayoutExtensionsKt;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.phone.PhoneEditText;
import ru.syneren.eshop.ui.utils.TextInputLayoutWithUnderline;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

/**
 * Phone row, like the others except that the edit view must be a PhoneEditText and focus loss is
 * reported through PhoneFocusListener, set with setFocusAction.
 */
public final class PhoneViewHolder extends ContactsViewHolder {

    private final j_2<OrderBlocksState, String> field;
    private final l_2<String, l0> onUserPhoneChange;
    private final l_2<k_2<?>, l0> onValidatableFieldUsed;

    public PhoneViewHolder(
            ItemDependencies dependencies,
            j_2<OrderBlocksState, String> field,
            l_2<? super String, l0> onUserPhoneChange,
            l_2<? super k_2<?>, l0> onValidatableFieldUsed
    ) {
        super(R.layout.shopping_cart_order_creation_block_contacts_item_phone, dependencies);
        t.g(dependencies, "dependencies");
        t.g(field, "field");
        t.g(onUserPhoneChange, "onUserPhoneChange");
        t.g(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.field = field;
        this.onUserPhoneChange = (l_2<String, l0>) onUserPhoneChange;
        this.onValidatableFieldUsed = (l_2<k_2<?>, l0>) (l_2) onValidatableFieldUsed;
    }

    /**
     * Lets PhoneFocusListener read the private field getter.
     */
    public static final j_2 access$getField$p(PhoneViewHolder holder) {
        return holder.field;
    }

    public static final l_2 access$getOnUserPhoneChange$p(PhoneViewHolder holder) {
        return holder.onUserPhoneChange;
    }

    /**
     * Lets PhoneFocusListener reach the private callback.
     */
    public static final l_2 access$getOnValidatableFieldUsed$p(PhoneViewHolder holder) {
        return holder.onValidatableFieldUsed;
    }

    /**
     * Calls super first so the validator sees this state before the views change; the hint comes
     * from the item, the text and the error flag from the state.
     */
    @Override
    public void bind(ContactsField item, OrderBlocksState state) {
        t.g(item, "item");
        t.g(state, "state");
        super.bind(item, state);

        ((TextInputLayoutWithUnderline) getView().findViewById(ViewIds.phoneLayout)).setHint(
                item.getPlaceholder()
        );

        TextView phoneEdit = (TextView) getView().findViewById(ViewIds.phoneEdit);
        t.f(phoneEdit, "phoneEdit");
        TextViewUtilsKt.setTextIfChanged(phoneEdit, this.field.get(state));

        TextInputLayout phoneLayout = (TextInputLayout) getView().findViewById(ViewIds.phoneLayout);
        t.f(phoneLayout, "phoneLayout");
        // The error shows exactly when the state reports this field as not enabled.
        TextInputLayoutExtensionsKt.setErrorState(phoneLayout, !state.isFieldEnabled(this.field));

        ((TextView) getView().findViewById(ViewIds.phoneEdit)).addTextChangedListener(
                new PhoneTextWatcher(this)
        );
        ((PhoneEditText) getView().findViewById(ViewIds.phoneEdit)).setFocusAction(
                new PhoneFocusListener(this)
        );
    }
}
