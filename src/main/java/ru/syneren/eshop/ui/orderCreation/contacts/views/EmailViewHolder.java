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
 * Email row: shows the value and placeholder, flags an error when the state says the field is not
 * enabled, and reports edits and focus loss.
 */
public final class EmailViewHolder extends ContactsViewHolder {

    private final j_2<OrderBlocksState, String> field;
    private final l_2<String, l0> onUserEmailChange;
    private final l_2<k_2<?>, l0> onValidatableFieldUsed;

    public EmailViewHolder(
            ItemDependencies dependencies,
            j_2<OrderBlocksState, String> field,
            l_2<? super String, l0> onUserEmailChange,
            l_2<? super k_2<?>, l0> onValidatableFieldUsed
    ) {
        super(R.layout.shopping_cart_order_creation_block_contacts_item_email, dependencies);
        t.g(dependencies, "dependencies");
        t.g(field, "field");
        t.g(onUserEmailChange, "onUserEmailChange");
        t.g(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.field = field;
        this.onUserEmailChange = (l_2<String, l0>) onUserEmailChange;
        // The casts only narrow the generic types; the same callback objects are kept.
        this.onValidatableFieldUsed = (l_2<k_2<?>, l0>) (l_2) onValidatableFieldUsed;
    }

    /**
     * Gives EmailTextWatcher access to the private callback.
     */
    public static final l_2 access$getOnUserEmailChange$p(EmailViewHolder holder) {
        return holder.onUserEmailChange;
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

        ((TextInputLayoutWithUnderline) getView().findViewById(ViewIds.emailLayout)).setHint(
                item.getPlaceholder()
        );

        TextView emailEdit = (TextView) getView().findViewById(ViewIds.emailEdit);
        t.f(emailEdit, "emailEdit");
        TextViewUtilsKt.setTextIfChanged(emailEdit, this.field.get(state));

        TextInputLayout emailLayout = (TextInputLayout) getView().findViewById(ViewIds.emailLayout);
        t.f(emailLayout, "emailLayout");
        // The error shows exactly when the state reports this field as not enabled.
        TextInputLayoutExtensionsKt.setErrorState(emailLayout, !state.isFieldEnabled(this.field));

        ((TextView) getView().findViewById(ViewIds.emailEdit)).addTextChangedListener(
                new EmailTextWatcher(this)
        );
        // Leaving the field marks it as used so that it gets validated
        ((TextInputEditText) getView().findViewById(ViewIds.emailEdit)).setOnFocusChangeListener(
                (v, hasFocus) -> {
                    // Only losing focus counts; gaining focus reports nothing.
                    if (!hasFocus) {
                        this.onValidatableFieldUsed.t(this.field);
                    }
                }
        );
    }
}
