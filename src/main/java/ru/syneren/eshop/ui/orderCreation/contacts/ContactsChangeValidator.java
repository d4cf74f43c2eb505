/*
 * Decides whether a contacts row's shown state differs between two OrderBlocksState snapshots, on
 * top of StateAwareDiffCallback. Rows are keyed by ContactFieldType. isStateChanged picks the
 * property reference for the item's type and compares that property's value and its boolean field
 * state across the two snapshots. ContactsViewHolder.bind passes each bound item and state to this
 * object's putState.
 */
package ru.syneren.eshop.ui.orderCreation.contacts;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

import ru.syneren.eshop.orderCreation.ContactFieldType;
import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.checkout.delivery.state.StateAwareDiffCallback;

public final class ContactsChangeValidator extends StateAwareDiffCallback<ContactsField, ContactFieldType> {

    /**
     * Map each of the three field types to the OrderBlocksState property it is compared on.
     */
    private final KProperty1<OrderBlocksState, String> nameField;
    private final KProperty1<OrderBlocksState, String> phoneField;
    private final KProperty1<OrderBlocksState, String> emailField;

    public ContactsChangeValidator(
            DeliveryStateHolder stateHolder,
            KProperty1<OrderBlocksState, String> nameField,
            KProperty1<OrderBlocksState, String> phoneField,
            KProperty1<OrderBlocksState, String> emailField
    ) {
        super(stateHolder);
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(nameField, "nameField");
        Intrinsics.checkNotNullParameter(phoneField, "phoneField");
        Intrinsics.checkNotNullParameter(emailField, "emailField");
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
    }

    private static boolean haveSameValues(
            ContactsChangeValidator validator,
            OrderBlocksState previousState,
            OrderBlocksState newState,
            Function1<? super OrderBlocksState, ? extends Object>... getters
    ) {
        // Property references implement Function1, so they serve here as getters; the varargs are
        // copied into a fresh array before they reach propertiesEqual of the base class.
        return validator.propertiesEqual(previousState, newState, Arrays.copyOf(getters, getters.length));
    }

    // A field is unchanged only when both its value and its field state match in the two states
    private static boolean isFieldUnchanged(
            ContactsChangeValidator validator,
            OrderBlocksState previousState,
            OrderBlocksState newState,
            KProperty1<OrderBlocksState, ?>... fields
    ) {
        // The && short-circuits: when the values differ, the field states are not compared and the
        // result is false.
        return haveSameValues(validator, previousState, newState, Arrays.copyOf(fields, fields.length))
                && haveSameFieldStates(validator, previousState, newState, Arrays.copyOf(fields, fields.length));
    }

    private static boolean haveSameFieldStates(
            ContactsChangeValidator validator,
            OrderBlocksState previousState,
            OrderBlocksState newState,
            KProperty1<OrderBlocksState, ?>... fields
    ) {
        // Same comparison for the fields' boolean state, delegated to booleanPropertiesEqual of
        // the base class.
        return validator.booleanPropertiesEqual(previousState, newState, Arrays.copyOf(fields, fields.length));
    }

    @Override
    protected boolean isStateChanged(
            ContactsField item,
            OrderBlocksState previousState,
            OrderBlocksState newState
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        // previousState is not null-checked and reaches the comparisons as given.
        Intrinsics.checkNotNullParameter(newState, "newState");

        boolean valid;
        // Only the property matching the item's type is compared. For a PHONE item, a changed
        // email leaves the result true as long as the phone value and state match. The result is
        // true exactly when that one field's value and field state both match.
        switch (item.getType()) {
            case NAME:
                valid = isFieldUnchanged(this, previousState, newState, nameField);
                break;
            case PHONE:
                valid = isFieldUnchanged(this, previousState, newState, phoneField);
            break;
            case EMAIL:
                valid = isFieldUnchanged(this, previousState, newState, emailField);
                break;
            // A type outside the three cases throws.
            default: throw new NoWhenBranchMatchedException();
        }

        return valid;
    }

    @Override
    public ContactFieldType keyOf(ContactsField item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The field type is the row key, in line with ContactsAdapter, which also derives the view
        // type and stable id from it.
        return item.getType();
    }
}
