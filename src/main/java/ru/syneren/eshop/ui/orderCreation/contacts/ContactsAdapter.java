/*
 * Feeds a RecyclerView list of contact fields (name, phone and email), with a separate view holder
 * class for each field type. ContactsChangeValidator serves as the ListAdapter diff callback.
 * Through a fresh ItemDependencies it is also the object every holder hands its bound item and
 * state to. On bind the adapter reads the current OrderBlocksState from DeliveryStateHolder and
 * passes it with the item to the holder, which reads its value through its property reference.
 * Typed text leaves through the onUser*Change functions, and loss of focus leaves through
 * onValidatableFieldUsed with the field's property.
 */
package ru.syneren.eshop.ui.orderCreation.contacts;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.ContactsViewHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.EmailViewHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.ItemDependencies;
import ru.syneren.eshop.ui.orderCreation.contacts.views.NameViewHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.PhoneViewHolder;

public final class ContactsAdapter extends ListAdapter<ContactsField, ContactsViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Given to super as the diff callback and to every holder through ItemDependencies, so one
     * instance serves both roles.
     */
    private final ContactsChangeValidator callback;
    private final DeliveryStateHolder stateHolder;
    /**
     * Property references on OrderBlocksState: each holder reads its shown text through one of
     * them, checks it with isFieldEnabled and reports it through onValidatableFieldUsed.
     */
    private final KProperty1<OrderBlocksState, String> nameField;
    private final KProperty1<OrderBlocksState, String> phoneField;
    private final KProperty1<OrderBlocksState, String> emailField;
    private final Function1<String, Unit> onUserNameChange;
    private final Function1<String, Unit> onUserPhoneChange;
    private final Function1<String, Unit> onUserEmailChange;
    /**
     * Called by a holder with its field property when that field loses focus.
     */
    private final Function1<KProperty<?>, Unit> onValidatableFieldUsed;

    public ContactsAdapter(
            DeliveryStateHolder stateHolder,
            ContactsChangeValidator callback,
            KProperty1<OrderBlocksState, String> nameField,
            KProperty1<OrderBlocksState, String> phoneField,
            KProperty1<OrderBlocksState, String> emailField,
            Function1<? super String, Unit> onUserNameChange,
            Function1<? super String, Unit> onUserPhoneChange,
            Function1<? super String, Unit> onUserEmailChange,
            Function1<? super KProperty<?>, Unit> onValidatableFieldUsed) {
        // ListAdapter diffs each submitted list with this validator.
        super(callback);
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(nameField, "nameField");
        Intrinsics.checkNotNullParameter(phoneField, "phoneField");
        Intrinsics.checkNotNullParameter(emailField, "emailField");
        Intrinsics.checkNotNullParameter(onUserNameChange, "onUserNameChange");
        Intrinsics.checkNotNullParameter(onUserPhoneChange, "onUserPhoneChange");
        Intrinsics.checkNotNullParameter(onUserEmailChange, "onUserEmailChange");
        Intrinsics.checkNotNullParameter(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        // The casts only drop the wildcard bounds so the fields have plain Function1 types.
        this.onUserNameChange = (Function1<String, Unit>) onUserNameChange;
        this.onUserPhoneChange = (Function1<String, Unit>) onUserPhoneChange;
        this.onUserEmailChange = (Function1<String, Unit>) onUserEmailChange;
        this.onValidatableFieldUsed = (Function1<KProperty<?>, Unit>) (Function1) onValidatableFieldUsed;
        // setHasStableIds throws once the adapter has observers, so it has to run here, before the
        // adapter is attached to a RecyclerView.
        setHasStableIds(true);
    }

    // Each contact type occurs once, so its view type doubles as a stable id
    @Override
    public long getItemId(int position) {
        return getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        // These codes must match the branches in onCreateViewHolder. An EMAIL item at any position
        // yields 2, and getItemId turns that into id 2. A type outside the three cases throws
        // NoWhenBranchMatchedException.
        switch (getItem(position).getType()) {
            case NAME:
                return 0;
            case PHONE:
                return 1;
            case EMAIL:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        // Each holder gets its own ItemDependencies, holding the parent for inflation and the
        // shared validator.
        ItemDependencies itemDependencies = new ItemDependencies(parentView, callback);
        if (viewType == 0) {
            return new NameViewHolder(itemDependencies, nameField, onUserNameChange, onValidatableFieldUsed);
        }
        if (viewType == 1) {
            return new PhoneViewHolder(itemDependencies, phoneField, onUserPhoneChange, onValidatableFieldUsed);
        }
        if (viewType == 2) {
            return new EmailViewHolder(itemDependencies, emailField, onUserEmailChange, onValidatableFieldUsed);
        }
        // Any other code is rejected, e.g. viewType 3 throws with the message "viewType can not be
        // 3".
        throw new IllegalArgumentException(Intrinsics.stringPlus("viewType can not be ", Integer.valueOf(viewType)));
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ContactsField item = getItem(position);
        OrderBlocksState state = this.stateHolder.getState();
        // Throws if the state holder has no state yet, so the state must be set before any row is
        // bound.
        Intrinsics.checkNotNull(state);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        // The holder first passes item and state to the validator through ContactsViewHolder.bind,
        // then updates its views.
        holder.bind(item, state);
    }
}
