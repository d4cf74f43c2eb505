/*
 * Row holder for the contact name. Each bind sets the hint from the item placeholder, shows the
 * state's value through the field property, and turns on the error state when isFieldEnabled is
 * false for that property. One NameTextWatcher is attached on the first bind and kept across
 * rebinds, while the focus listener is set anew each time. Edits go out through onUserNameChange,
 * and losing focus sends the property to onValidatableFieldUsed.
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

public final class NameViewHolder extends ContactsViewHolder {

    private final KProperty1<OrderBlocksState, String> field;
    private final Function1<String, Unit> onUserNameChange;
    private final Function1<KProperty<?>, Unit> onValidatableFieldUsed;
    /**
     * Lazily created so repeated binds of this holder never stack watchers that would each report
     * the same edit.
     */
    private NameTextWatcher nameTextWatcher;

    public NameViewHolder(
            ItemDependencies dependencies,
            KProperty1<OrderBlocksState, String> field,
            Function1<? super String, Unit> onUserNameChange,
            Function1<? super KProperty<?>, Unit> onValidatableFieldUsed
    ) {
        super(R.layout.shopping_cart_order_creation_block_contacts_item_name, dependencies);
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(onUserNameChange, "onUserNameChange");
        Intrinsics.checkNotNullParameter(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.field = field;
        this.onUserNameChange = (Function1<String, Unit>) onUserNameChange;
        this.onValidatableFieldUsed = (Function1<KProperty<?>, Unit>) (Function1) onValidatableFieldUsed;
    }

    /**
     * Static accessor that gives NameTextWatcher the private callback.
     */
    public static final Function1 access$getOnUserNameChange$p(NameViewHolder holder) {
        return holder.onUserNameChange;
    }

    @Override
    public void bind(ContactsField item, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(state, "state");
        // Passes item and state to the validator before the views are touched.
        super.bind(item, state);

        ((TextInputLayoutWithUnderline) getView().findViewById(ViewIds.nameLayout)).setHint(
                item.getPlaceholder()
        );

        TextView nameEdit = (TextView) getView().findViewById(ViewIds.nameEdit);
        Intrinsics.checkNotNullExpressionValue(nameEdit, "nameEdit");
        // On the first bind the watcher does not exist yet, so setting the initial value from
        // state is not sent to onUserNameChange.
        TextViewUtilsKt.setTextIfChanged(nameEdit, this.field.get(state));

        TextInputLayout nameLayout = (TextInputLayout) getView().findViewById(ViewIds.nameLayout);
        Intrinsics.checkNotNullExpressionValue(nameLayout, "nameLayout");
        // The error state is on exactly when the name field is not enabled in the state, e.g. a
        // disabled field gives setErrorState(true).
        TextInputLayoutExtensionsKt.setErrorState(nameLayout, !state.isFieldEnabled(this.field));

        // Null only until the first bind, so at most one watcher is added per holder.
        if (this.nameTextWatcher == null) {
            this.nameTextWatcher = new NameTextWatcher(this);
            ((TextView) getView().findViewById(ViewIds.nameEdit)).addTextChangedListener(
                    this.nameTextWatcher
            );
        }
        // Leaving the field marks it as used so that it gets validated
        ((TextInputEditText) getView().findViewById(ViewIds.nameEdit)).setOnFocusChangeListener(
                (v, hasFocus) -> {
                    if (!hasFocus) {
                        // Sends the property reference so the receiver can tell which field was
                        // left.
                        this.onValidatableFieldUsed.invoke(this.field);
                    }
                }
        );
    }
}
