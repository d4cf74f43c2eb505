package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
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
import ru.syneren.eshop.ui.utils.TextInputLayoutWithUnderline;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

/**
 * Name row: shows the value and placeholder, flags an error when the state says the field is not
 * enabled, and reports edits and focus loss.
 */
public final class NameViewHolder extends ContactsViewHolder {

    private final j_2<OrderBlocksState, String> field;
    private final l_2<String, l0> onUserNameChange;
    private final l_2<k_2<?>, l0> onValidatableFieldUsed;

    public NameViewHolder(
            ItemDependencies dependencies,
            j_2<OrderBlocksState, String> field,
            l_2<? super String, l0> onUserNameChange,
            l_2<? super k_2<?>, l0> onValidatableFieldUsed
    ) {
        super(R.layout.shopping_cart_order_creation_block_contacts_item_name, dependencies);
        t.g(dependencies, "dependencies");
        t.g(field, "field");
        t.g(onUserNameChange, "onUserNameChange");
        t.g(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.field = field;
        this.onUserNameChange = (l_2<String, l0>) onUserNameChange;
        // The casts only narrow the generic types; the same callback objects are kept.
        this.onValidatableFieldUsed = (l_2<k_2<?>, l0>) (l_2) onValidatableFieldUsed;
    }

    /**
     * Gives NameTextWatcher access to the private callback.
     */
    public static final l_2 access$getOnUserNameChange$p(NameViewHolder holder) {
        return holder.onUserNameChange;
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

        ((TextInputLayoutWithUnderline) getView().findViewById(ViewIds.nameLayout)).setHint(
                item.getPlaceholder()
        );

        TextView nameEdit = (TextView) getView().findViewById(ViewIds.nameEdit);
        t.f(nameEdit, "nameEdit");
        TextViewUtilsKt.setTextIfChanged(nameEdit, this.field.get(state));

        TextInputLayout nameLayout = (TextInputLayout) getView().findViewById(ViewIds.nameLayout);
        t.f(nameLayout, "nameLayout");
        // The error shows exactly when the state reports this field as not enabled.
        TextInputLayoutExtensionsKt.setErrorState(nameLayout, !state.isFieldEnabled(this.field));

        ((TextView) getView().findViewById(ViewIds.nameEdit)).addTextChangedListener(
                new NameTextWatcher(this)
        );
        // Leaving the field marks it as used so that it gets validated
        ((TextInputEditText) getView().findViewById(ViewIds.nameEdit)).setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Only losing focus counts; gaining focus reports nothing.
                    if (!hasFocus) {
                        this.onValidatableFieldUsed.t(this.field);
                    }
                }
        );
    }
}
