// View.findViewById is @Nullable in the SDK 35 platform jar; the views looked up here are in this block's layout.
@file:Suppress("UNSAFE_CALL")

package ru.syneren.eshop.ui.checkout.delivery.address

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.cart.DeliveryType
import ru.syneren.eshop.orderCreation.OrderBlocksState
import ru.syneren.eshop.orderCreation.PickupConditions
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies
import ru.syneren.eshop.ui.checkout.delivery.address.base.TextBlockViewHolder
import ru.syneren.eshop.ui.orderCreation.contacts.ContactsAdapter
import ru.syneren.eshop.ui.orderCreation.contacts.ContactsChangeValidator
import ru.syneren.eshop.ui.orderCreation.receiving.ReceivingAdapter
import ru.syneren.eshop.ui.orderCreation.receiving.ReceivingTypeDelegate
import ru.syneren.eshop.ui.setMarkdown

/**
 * Follows the same steps as DeliveryConditionsBlock on the shared conditions layout, but for
 * pickup. It reads state.isPickupReceivingByAnotherPerson, and an overlay tap names both the
 * pickup city and the pickup shop.
 */
class PickupConditionsBlock(
    dependencies: BlockDependencies,
    onSelectPickupDateClick: () -> Unit,
    onSelectPickupTimeClick: () -> Unit,
    onReceiverNameChange: (String) -> Unit,
    onReceiverPhoneChange: (String) -> Unit,
    onReceiverEmailChange: (String) -> Unit,
    onValidatableFieldUsed: (KProperty<*>) -> Unit,
    private val onDisabledFieldClick: (Int, List<KProperty0<*>>) -> Unit,
    private val onPickupReceivingByAnotherPersonCheckedChange: (Boolean) -> Unit
) :
    TextBlockViewHolder<PickupConditions>(
        R.layout.shopping_cart_order_creation_block_conditions,
        dependencies
    ) {

    /**
     * The date/time adapter, its delegate and isComplete in bind all use this pickup value, so
     * completeness is judged for pickup only.
     */
    private val deliveryType = DeliveryType.PICKUP
    /**
     * The date and time callbacks go straight to the adapter. onDisabledFieldClick also goes to
     * the overlay in bind.
     */
    private val dateTimeAdapter = ReceivingAdapter(
        ReceivingTypeDelegate(
            deliveryType,
            dependencies.stateHolder
        ),
        dependencies.stateHolder,
        deliveryType,
        onSelectPickupDateClick,
        onSelectPickupTimeClick,
        onDisabledFieldClick
    )
    /**
     * The validator gets the ReceiverNameProperty, ReceiverPhoneProperty and ReceiverEmailProperty
     * instances. The adapter gets the separate ReceiverNameAccessor, ReceiverPhoneAccessor and
     * ReceiverEmailAccessor instances. All are cast to String properties of OrderBlocksState.
     */
    private val receiverAdapter = ContactsAdapter(
        dependencies.stateHolder,
        ContactsChangeValidator(
            dependencies.stateHolder,
            ReceiverNameProperty.INSTANCE as KProperty1<OrderBlocksState, String>,
            ReceiverPhoneProperty.INSTANCE as KProperty1<OrderBlocksState, String>,
            ReceiverEmailProperty.INSTANCE as KProperty1<OrderBlocksState, String>
        ),
        ReceiverNameAccessor.INSTANCE as KProperty1<OrderBlocksState, String>,
        ReceiverPhoneAccessor.INSTANCE as KProperty1<OrderBlocksState, String>,
        ReceiverEmailAccessor.INSTANCE as KProperty1<OrderBlocksState, String>,
        onReceiverNameChange,
        onReceiverPhoneChange,
        onReceiverEmailChange,
        onValidatableFieldUsed
    )

    init {
        // The receiving list gets its adapter once and has change animations turned off, so a
        // changed date or time row is redrawn in place.
        rootView!!.findViewById<RecyclerView>(ViewIds.receivingFields).adapter = dateTimeAdapter
        (rootView!!.findViewById<RecyclerView>(ViewIds.receivingFields).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The receiver list keeps its item animator's default settings.
        rootView!!.findViewById<RecyclerView>(ViewIds.additionalFields).adapter = receiverAdapter
    }

    override fun bind(block: PickupConditions, state: OrderBlocksState) {
        super.bindTitleAndDescription(block, state)
        // The date/time list is refreshed on every bind, whether or not the block has an
        // another-person section.
        dateTimeAdapter.submitBlock(block, state)
        with(rootView!!) {
            block.receivingByAnotherPerson?.let {
                // complete sets the text color and the overlay together. When isComplete(PICKUP)
                // is false, the text takes the inactive color and the overlay is shown. When it is
                // true, the text is opaque black and the overlay is gone.
                val complete = state.isComplete(deliveryType)
                findViewById<AppCompatCheckBox>(ViewIds.receivingByAnotherPersonCheckBox).text =
                    block.receivingByAnotherPerson!!.text
                // The checked state comes from state on each bind, not from the checkbox's own
                // last value.
                findViewById<AppCompatCheckBox>(ViewIds.receivingByAnotherPersonCheckBox).isChecked =
                    state.isPickupReceivingByAnotherPerson
                val color =
                    if (complete) {
                        Color.parseColor("#000000")
                    } else {
                        ContextCompat
                            .getColor(findViewById<AppCompatCheckBox>(ViewIds.receivingByAnotherPersonCheckBox).context, R.color.shoppingCart_orderBlockInactive)
                    }
                findViewById<AppCompatCheckBox>(ViewIds.receivingByAnotherPersonCheckBox).setTextColor(color)
                // The listener only forwards the toggle. The description and receiver list below
                // change only after the caller binds again with updated state.
                findViewById<AppCompatCheckBox>(ViewIds.receivingByAnotherPersonCheckBox).setOnCheckedChangeListener { _, isChecked ->
                    onPickupReceivingByAnotherPersonCheckedChange(
                        isChecked
                    )
                }
                findViewById<View>(ViewIds.overlay).isVisible = !complete
                // The listener is replaced on each bind. For example, a tap sends block.weight and
                // a two-item list, city first and then shop, both read from this bind's state.
                findViewById<View>(ViewIds.overlay).setOnClickListener {
                    onDisabledFieldClick(
                        block.weight,
                        listOf(SelectedPickupCityProperty(state), SelectedPickupShopProperty(state))
                    )
                }
                // The description and the receiver list are both shown only when the pickup flag
                // in state is set.
                findViewById<View>(ViewIds.checkedDescription).isVisible = state.isPickupReceivingByAnotherPerson
                findViewById<TextView>(ViewIds.checkedDescription).setMarkdown(block.receivingByAnotherPerson!!.checkedDescription)
                findViewById<View>(ViewIds.additionalFields).isVisible =
                    state.isPickupReceivingByAnotherPerson
                // Fields are submitted even while the list is hidden, so it holds current items as
                // soon as the checkbox flag turns it on.
                receiverAdapter.submitList(block.receivingByAnotherPerson!!.fields.toList())
            }
            // With no another-person section the whole layout is hidden, and the inner views keep
            // what an earlier bind set.
            findViewById<View>(ViewIds.receivingByAnotherPersonLayout).isVisible = block.receivingByAnotherPerson != null
        }
    }

}
