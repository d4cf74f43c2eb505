/*
 * Row holder for the email field. Each bind sets the layout hint from the item placeholder, fills
 * the edit text from the state through the field property, and shows the error state when the
 * state reports the field as not enabled. One EmailTextWatcher is attached on the first bind and
 * then kept, while the focus listener is replaced on every bind. Typed text leaves through
 * onUserEmailChange, and leaving the field reports the property through onValidatableFieldUsed.
 */
package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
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
import ru.syneren.eshop.ui.utils.TextInputLayoutWithUnderline;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

public final class EmailViewHolder extends ContactsViewHolder {

    private final KProperty1<OrderBlocksState, String> field;
    private final Function1<String, Unit> onUserEmailChange;
    private final Function1<KProperty<?>, Unit> onValidatableFieldUsed;
    /**
     * Created on the first bind only. Holders are rebound to new states, and a watcher added on
     * each bind would call the callback once per copy for every edit.
     */
    private EmailTextWatcher emailTextWatcher;

    public EmailViewHolder(
            ItemDependencies dependencies,
            KProperty1<OrderBlocksState, String> field,
            Function1<? super String, Unit> onUserEmailChange,
            Function1<? super KProperty<?>, Unit> onValidatableFieldUsed
    ) {
        super(R.layout.shopping_cart_order_creation_block_contacts_item_email, dependencies);
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(onUserEmailChange, "onUserEmailChange");
        Intrinsics.checkNotNullParameter(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.field = field;
        this.onUserEmailChange = (Function1<String, Unit>) onUserEmailChange;
        this.onValidatableFieldUsed = (Function1<KProperty<?>, Unit>) (Function1) onValidatableFieldUsed;
    }

    /**
     * Static accessor that lets EmailTextWatcher read the private callback.
     */
    public static final Function1 access$getOnUserEmailChange$p(EmailViewHolder holder) {
        return holder.onUserEmailChange;
    }

    @Override
    public void bind(ContactsField item, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        // Hands item and state to the validator before any view is changed.
        super.bind(item, state);

        ((TextInputLayoutWithUnderline) getView().findViewById(ViewIds.emailLayout)).setHint(
                item.getPlaceholder()
        );

        TextView emailEdit = (TextView) getView().findViewById(ViewIds.emailEdit);
        Intrinsics.checkNotNullExpressionValue(emailEdit, "emailEdit");
        // On the first bind the watcher is not registered yet, so filling the field from state
        // then is not reported through onUserEmailChange.
        TextViewUtilsKt.setTextIfChanged(emailEdit, this.field.get(state));

        TextInputLayout emailLayout = (TextInputLayout) getView().findViewById(ViewIds.emailLayout);
        Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
        // The error flag is the negation of isFieldEnabled, e.g. an enabled email field gets
        // setErrorState(false).
        TextInputLayoutExtensionsKt.setErrorState(emailLayout, !state.isFieldEnabled(this.field));

        // Null only before the first bind, so each holder adds exactly one watcher.
        if (this.emailTextWatcher == null) {
            this.emailTextWatcher = new EmailTextWatcher(this);
            ((TextView) getView().findViewById(ViewIds.emailEdit)).addTextChangedListener(
                    this.emailTextWatcher
            );
        }
        // Leaving the field marks it as used so that it gets validated
        ((TextInputEditText) getView().findViewById(ViewIds.emailEdit)).setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (!hasFocus) {
                        // The property itself is passed so the receiver knows which field was
                        // used.
                        this.onValidatableFieldUsed.invoke(this.field);
                    }
                }
        );
    }
}
