package ru.syneren.eshop.ui.orderCreation.contacts;

import android.view.ViewGroup;

import androidx.recyclerview.widget.l1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;
import kotlin.x0.j_2;
import kotlin.x0.k_2;

import ru.syneren.eshop.orderCreation.ContactsField;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.ContactsViewHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.EmailViewHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.ItemDependencies;
import ru.syneren.eshop.ui.orderCreation.contacts.views.NameViewHolder;
import ru.syneren.eshop.ui.orderCreation.contacts.views.PhoneViewHolder;

/**
 * Shows the name, phone and email rows; each holder reads its value through the matching field
 * getter and reports edits through the matching callback.
 */
public final class ContactsAdapter extends l1<ContactsField, ContactsViewHolder> {
    public static final Companion Companion = new Companion(null);
    private final ContactsChangeValidator callback;
    private final DeliveryStateHolder stateHolder;
    private final j_2<OrderBlocksState, String> nameField;
    private final j_2<OrderBlocksState, String> phoneField;
    private final j_2<OrderBlocksState, String> emailField;
    private final l_2<String, l0> onUserNameChange;
    private final l_2<String, l0> onUserPhoneChange;
    private final l_2<String, l0> onUserEmailChange;
    private final l_2<k_2<?>, l0> onValidatableFieldUsed;

    public ContactsAdapter(
            DeliveryStateHolder stateHolder,
            ContactsChangeValidator callback,
            j_2<OrderBlocksState, String> nameField,
            j_2<OrderBlocksState, String> phoneField,
            j_2<OrderBlocksState, String> emailField,
            l_2<? super String, l0> onUserNameChange,
            l_2<? super String, l0> onUserPhoneChange,
            l_2<? super String, l0> onUserEmailChange,
            l_2<? super k_2<?>, l0> onValidatableFieldUsed) {
        // The same validator goes to the base class here and, through ItemDependencies, to every
        // holder, which hands it the state on each bind.
        super(callback);
        t.g(stateHolder, "stateHolder");
        t.g(callback, "callback");
        t.g(nameField, "nameField");
        t.g(phoneField, "phoneField");
        t.g(emailField, "emailField");
        t.g(onUserNameChange, "onUserNameChange");
        t.g(onUserPhoneChange, "onUserPhoneChange");
        t.g(onUserEmailChange, "onUserEmailChange");
        t.g(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.onUserNameChange = (l_2<String, l0>) onUserNameChange;
        this.onUserPhoneChange = (l_2<String, l0>) onUserPhoneChange;
        this.onUserEmailChange = (l_2<String, l0>) onUserEmailChange;
        this.onValidatableFieldUsed = (l_2<k_2<?>, l0>) (l_2) onValidatableFieldUsed;
        z(true);
    }

    // Each contact type occurs once, so its view type doubles as a stable id
    @Override
    public long f(int position) {
        return g(position);
    }

    /**
     * 0, 1 and 2 must match the checks in s; a new contact type needs a branch in both places, or
     * s throws IllegalArgumentException.
     */
    @Override
    public int g(int position) {
        switch (B(position).getType()) {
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

    /**
     * Each holder gets its own ItemDependencies, but all of them share this adapter's validator.
     */
    @Override
    public ContactsViewHolder s(ViewGroup parentView, int viewType) {
        t.g(parentView, "parentView");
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
        // Reached for any view type other than 0, 1 or 2.
        throw new IllegalArgumentException(t.n("viewType can not be ", Integer.valueOf(viewType)));
    }

    /**
     * The row is drawn from the state holder's state at bind time, not from anything stored with
     * the item.
     */
    @Override
    public void q(ContactsViewHolder holder, int position) {
        t.g(holder, "holder");
        ContactsField item = B(position);
        OrderBlocksState state = this.stateHolder.getState();
        t.e(state);
        t.f(item, "item");
        holder.bind(item, state);
    }
}
