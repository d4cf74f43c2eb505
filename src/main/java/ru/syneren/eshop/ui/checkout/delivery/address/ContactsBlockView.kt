// View.findViewById is @Nullable in the SDK 35 platform jar; the views looked up here are in this block's layout.
@file:Suppress("UNSAFE_CALL")

package ru.syneren.eshop.ui.checkout.delivery.address

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.orderCreation.ContactsBlock
import ru.syneren.eshop.orderCreation.OrderBlocksState
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies
import ru.syneren.eshop.ui.checkout.delivery.address.base.TextBlockViewHolder
import ru.syneren.eshop.ui.orderCreation.contacts.ContactsAdapter
import ru.syneren.eshop.ui.orderCreation.contacts.ContactsChangeValidator

/**
 * Shows the contact block: the title and description from the base holder plus one list of name,
 * phone and email fields. Edits leave only through the constructor callbacks, which are handed to
 * the adapter unchanged.
 */
class ContactsBlockView(
    dependencies: BlockDependencies,
    onUserNameChange: (String) -> Unit,
    onUserPhoneChange: (String) -> Unit,
    onUserEmailChange: (String) -> Unit,
    onValidatableFieldUsed: (KProperty<*>) -> Unit
) : TextBlockViewHolder<ContactsBlock>(
    R.layout.shopping_cart_order_creation_block_contacts,
    dependencies
) {

    /**
     * The validator gets the UserNameProperty, UserPhoneProperty and UserEmailProperty trio, and
     * the adapter gets the separate ...Property2 trio. All six are cast to String properties of
     * OrderBlocksState, and validator and adapter share one stateHolder.
     */
    private val contactsAdapter = ContactsAdapter(
        dependencies.stateHolder,
        ContactsChangeValidator(
            dependencies.stateHolder,
            UserNameProperty.fieldProperty as KProperty1<OrderBlocksState, String>,
            UserPhoneProperty.fieldProperty as KProperty1<OrderBlocksState, String>,
            UserEmailProperty.fieldProperty as KProperty1<OrderBlocksState, String>
        ),
        UserNameProperty2.fieldProperty as KProperty1<OrderBlocksState, String>,
        UserPhoneProperty2.fieldProperty as KProperty1<OrderBlocksState, String>,
        UserEmailProperty2.fieldProperty as KProperty1<OrderBlocksState, String>,
        onUserNameChange,
        onUserPhoneChange,
        onUserEmailChange,
        onValidatableFieldUsed
    )

    init {
        // This runs once, when the holder is built, and the adapter stays attached for every later
        // bind. Turning off change animations redraws a changed field in place instead of
        // cross-fading it. The cast needs the list's item animator to be a SimpleItemAnimator.
        rootView!!.findViewById<RecyclerView>(ViewIds.contactFields).adapter = contactsAdapter
        (rootView!!.findViewById<RecyclerView>(ViewIds.contactFields).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun bind(block: ContactsBlock, state: OrderBlocksState) {
        super.bindTitleAndDescription(block, state)
        // toList() hands the adapter a new list on each bind rather than block.fields itself.
        contactsAdapter.submitList(block.fields.toList())
    }

}
