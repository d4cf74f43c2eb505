/*
 * Runs the checkout screen: it shows the order form as a RecyclerView of blocks and renders
 * whatever state the CheckoutViewModel presenter pushes back. Each edit or click in the form goes
 * through a DeliveryFormAdapter lambda to one presenter call. The presenter answers through the
 * OrderCreationStore object from createViewState. That object fills the adapter, copies block
 * state into a DeliveryStateHolder, and toggles the progress dialog and loading view. That holder
 * is shared by the adapter, the change detector and the view state. initViews must therefore
 * create it before any view-state setter runs. Pickers for cities, districts, shops, dates and
 * times come from getFeatures, each bound to one presenter section, and screen changes go through
 * orderListener.
 */
package ru.syneren.eshop.ui.cart.orderCreation

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.cart.CartItem
import ru.syneren.eshop.cart.DeliveryType
import ru.syneren.eshop.cart.OrderFields
import ru.syneren.eshop.cart.PaymentType
import ru.syneren.eshop.cart.ReceivingTime
import ru.syneren.eshop.cart.ShoppingCartItemSerializer
import ru.syneren.eshop.orderCreation.DeliveryAddressBase
import ru.syneren.eshop.orderCreation.OrderBlocksState
import ru.syneren.eshop.orderReceivingTime.Day
import app.presentation.BasePresenter
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.CheckoutViewModel
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.InitialState
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationNavigator
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationStore
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.ReceivingTimeFormatter
import ru.syneren.eshop.ui.BaseMviView
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.BooleanFragmentHolder as FragmentScreen
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment
import ru.syneren.eshop.ui.checkout.delivery.DeliveryFormAdapter
import ru.syneren.eshop.ui.checkout.delivery.ReceivingStateChangeDetector
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder
import ru.syneren.eshop.ui.checkout.common.OrderDateFormatKt.formatDate
import ru.syneren.eshop.ui.checkout.common.OrderDateFormatKt.formatDateTimeRange
import ru.syneren.eshop.ui.shoppingCart.pay.PayFragment
import ru.syneren.eshop.ui.cart.payment.PaymentMethodFragment
import ru.syneren.eshop.ui.hideKeyboard
import ru.syneren.eshop.ui.share.ExternalAppLauncher
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.EndedItemsScreen
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery.CitiesDialog
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery.DistrictsDialog
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery.ReceivingDatesDialog
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery.ReceivingTimesDialog
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery.ShopsDialog

class OrderCreationFragment : BaseMvpFragment<
        OrderCreationStore,
        ReceivingTimeFormatter,
        InitialState,
        OrderCreationNavigator,
        CheckoutViewModel,
        OrderCreationFragment.Args>() {

    /**
     * Drawable resource that getBackIconResId hands to the base fragment.
     */
    private val backgroundRes = R.drawable.main_back

    /**
     * Non-null exactly while a dialog opened by setSendingOrder is showing; cleared again when
     * sending ends.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Lateinit: reading these before initViews throws UninitializedPropertyAccessException, and
     * the view-state setters read both.
     */
    private lateinit var blocksStateHolder: DeliveryStateHolder
    private lateinit var blocksAdapter: DeliveryFormAdapter
    /**
     * Nullable because view may be absent; getToolbar asserts it with !!, so it throws if called
     * without a view.
     */
    private val orderToolbar get() = view?.findViewById<Toolbar>(R.id.orderToolbar)
    /**
     * Looked up on every access; requireView throws IllegalStateException once the fragment has no
     * view.
     */
    private val orderDataList get() = requireView().findViewById<RecyclerView>(R.id.orderDataList)!!
    private val loadingView get() = requireView().findViewById<View>(R.id.loadingView)!!

    /**
     * Maps each navigator call to a router transition. Every screen is opened through
     * FragmentScreen with its Args and the flag true.
     */
    private val orderListener = object : OrderCreationNavigator {
        override fun showDeliveryOptions(orderFields: OrderFields, paymentTypes: List<PaymentType>) {
            router.navigateTo(FragmentScreen(PaymentMethodFragment.Args(orderFields, paymentTypes), true))
        }

        // Opens PayFragment with the given URL.
        override fun showError(orderUrl: String) {
            router.navigateTo(FragmentScreen(PayFragment.Args(orderUrl), true))
        }

        // Opens product details with no extra items and marks the source as the shopping cart.
        override fun showInfo(catalogItemId: String) {
            router.navigateTo(FragmentScreen(CatalogItemDetailsFragment.Args(catalogItemId, emptyList(), isFromShoppingCart = true), true))
        }

        override fun goBack() {
            router.exit()
        }
    }

    /**
     * View-side helpers the presenter calls: date and time formatting for the request, phone calls
     * and list scrolling.
     */
    private val viewCallbacks = object : ReceivingTimeFormatter {
        override fun formatReceivingDayForSending(receivingDay: Day) = formatDate(receivingDay)
        override fun formatReceivingTimeForSending(receivingTime: ReceivingTime) =
            formatDateTimeRange(receivingTime)

        // Starts a phone call to the given number through ExternalAppLauncher; context!! throws if
        // the fragment is detached.
        override fun setSelectedTimeText(phone: String) =
                ExternalAppLauncher.callPhone(context!!, phone)

        // The value is used directly as an adapter position, e.g. 3 scrolls smoothly to the fourth
        // block.
        override fun setSelectedDay(day: Int) {
            orderDataList.smoothScrollToPosition(day)
        }

    }

    override fun getSerializer(): KSerializer<Args> = Args.serializer()

    override fun getToolbar(): Toolbar = orderToolbar!!

    /**
     * Creates the shared state holder first, then the change detector and adapter that both use
     * it.
     */
    override fun initViews() {
        blocksStateHolder = DeliveryStateHolder()
        val changeDetector = ReceivingStateChangeDetector(blocksStateHolder)

        // Each lambda forwards one form event to the presenter unchanged. Picker clicks open the
        // matching presenter section through show().
        blocksAdapter = DeliveryFormAdapter(
                onReceivingTypeSelect = { presenter.setReceivingType(it) },
                onSelectPickupCityClick = { presenter.pickupCitiesPresenter.show() },
                onDeliveryAddressChange = { presenter.setDeliveryAddress(it) },
                onApartmentChange = { presenter.setApartment(it) },
                onIntercomNumberChange = { presenter.setIntercomNumber(it) },
                onEntranceChange = { presenter.setEntrance(it) },
                onFloorChange = { presenter.setFloor(it) },
                onSelectPickupShopClick = { presenter.pickupShopsPresenter.show() },
                onSelectDeliveryDateClick = { presenter.deliveryDatesPresenter.show() },
                onSelectDeliveryTimeClick = { presenter.deliveryTimesPresenter.show() },
                onNotificationsChange = { presenter.setNotificationsEnabled(it) },
                onSelectPickupDateClick = { presenter.pickupDatesPresenter.show() },
                onSelectPickupTimeClick = { presenter.pickupTimesPresenter.show() },
                onSubscribedChange = { presenter.setSubscribed(it) },
                onShowFieldErrors = { position, fields -> presenter.showFieldErrors(position, fields) },
                onUserNameChange = { presenter.setUserName(it) },
                onUserPhoneChange = { presenter.setUserPhone(it) },
                onUserEmailChange = { presenter.setUserEmail(it) },
                onReceiverNameChange = { presenter.setReceiverName(it) },
                onReceiverPhoneChange = { presenter.setReceiverPhone(it) },
                onReceiverEmailChange = { presenter.setReceiverEmail(it) },
                onCommentChange = { presenter.setComment(it) },
                onSubmitOrder = {
                    hideKeyboard()
                    presenter.submitOrder()
                },
                onResetField = { presenter.resetField(it) },
                stateHolder = blocksStateHolder,
                changeDetector = changeDetector,
                onUpdateCoordinates = { presenter.updateCoordinates() },
                onClearForm = { presenter.clearForm() },
                onSelectDistrictClick = { presenter.districtsPresenter.show() }
        )

        // Disabling change animations keeps rebinding a block in place from cross-fading, which
        // happens on each resubmitItems. The cast throws if the list's animator is not a
        // SimpleItemAnimator.
        orderDataList.adapter = blocksAdapter
        (orderDataList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * One dialog per presenter section, passed as a property reference and read through the
     * extension properties below. Date and time dialogs come in pairs that differ only by
     * DeliveryType. requireContext throws if the fragment is not attached.
     */
    override fun getFeatures(): List<BaseMviView<*, *, *, *, *>> {
            return listOf(
                    CitiesDialog(presenter::deliveryCitiesPresenter),
                    CitiesDialog(presenter::pickupCitiesPresenter),
                    DistrictsDialog(presenter::districtsPresenter),
                    ShopsDialog(presenter::pickupShopsPresenter),
                    ReceivingDatesDialog(presenter::deliveryDatesPresenter, DeliveryType.COURIER_DELIVERY, requireContext()),
                    ReceivingTimesDialog(presenter::deliveryTimesPresenter, DeliveryType.COURIER_DELIVERY),
                    ReceivingDatesDialog(presenter::pickupDatesPresenter, DeliveryType.PICKUP, requireContext()),
                    ReceivingTimesDialog(presenter::pickupTimesPresenter, DeliveryType.PICKUP),
                    EndedItemsScreen(presenter.addressController, createRouter())
            )
        }


    override fun getLayoutResId() = R.layout.shopping_cart_order_creation_fragment

    override fun getBackIconResId(): Int? = backgroundRes

    override fun isToolbarEnabled() = false

    /**
     * Only the total price from Args reaches the presenter here. The products list is carried in
     * Args but not read in this class.
     */
    override fun createPresenter() = CheckoutViewModel(getArgs().totalProductsPrice)

    /**
     * Holds the latest values the presenter set and applies each one to the views as it arrives.
     */
    override fun createViewState() = object: OrderCreationStore {
        private var blocks: List<DeliveryAddressBase> = emptyList()
        override fun getBlocks() = blocks
        // The adapter is updated before the value is stored, so it throws if blocksAdapter is not
        // yet initialized.
        override fun setBlocks(value: List<DeliveryAddressBase>) {
                blocksAdapter.setItems(value)
                blocks = value
            }

        private var endedTotalProductsPrice: Float = 0f
        override fun getEndedTotalProductsPrice() = endedTotalProductsPrice
        override fun setEndedTotalProductsPrice(value: Float) { endedTotalProductsPrice = value }

        private var blocksState: OrderBlocksState? = null
        override fun getBlocksState() = blocksState
        // A null state is only stored. A non-null one replaces the shared holder's state, and then
        // every item is resubmitted so the blocks rebind against it.
        override fun setBlocksState(value: OrderBlocksState?) {
                if(value!= null) {
                    this@OrderCreationFragment.blocksStateHolder.state = value
                    blocksAdapter.resubmitItems()
                }
                blocksState = value
            }

        private var sendingOrder = false
        override fun isSendingOrder() = sendingOrder
        override fun setSendingOrder(value: Boolean) {
                // The null check keeps repeated true values from stacking dialogs. context!!
                // throws if the fragment is detached at that moment.
                if (value) {
                    if(progressDialog == null) {
                        progressDialog = ProgressDialog.show(
                                context!!,
                                "Подождите...",
                                "Идёт оформление заказа"
                        )
                    }
                } else {
                    // Cancelling and clearing means the next true opens a fresh dialog; a false
                    // with no dialog open does nothing.
                    progressDialog?.cancel()
                    progressDialog = null
                }
                sendingOrder = value

            }

        // Starts as true, so isLoading reports loading until the presenter first sets it.
        private var loading: Boolean = true
        override fun isLoading() = loading
        override fun setLoading(value: Boolean) {
               // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
               loadingView.visibility = if (value) View.VISIBLE else View.GONE
                loading = value
            }
    }

    override fun createViewMethods() = viewCallbacks

    /**
     * Returns the same orderListener instance that getFeatures passes to EndedItemsScreen.
     */
    override fun createRouter() = orderListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        // Without this call the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        return root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shopping_cart_order_creation, menu)
        // The call item's visibility comes from initialState each time the menu is created.
        menu.findItem(R.id.call).isVisible = initialState.isCallVisible

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Tapping the call item runs presenter.sendSavedComment and consumes the event. Any other item
     * goes to the base fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.call) {
                presenter.sendSavedComment()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    /**
     * Fragment arguments. Each CartItem in products is serialized through
     * ShoppingCartItemKSerializer, and the factory builds the fragment through its no-argument
     * constructor.
     */
    @Serializable
    data class Args(
            val totalProductsPrice: Float,
            val products: List<@Serializable(with = ShoppingCartItemKSerializer::class) CartItem>
    ): FragmentFactory<OrderCreationFragment>(::OrderCreationFragment)

}

// CheckoutViewModel's section getters under the names this screen gives them. Kotlin 1.9 cannot take bound
// references to Java getters, so these Kotlin properties are what is passed (as KProperty0) to the selection dialogs.
private val CheckoutViewModel.deliveryCitiesPresenter get() = deliveryCitiesSection
private val CheckoutViewModel.pickupCitiesPresenter get() = pickupCitiesSection
private val CheckoutViewModel.districtsPresenter get() = districtsSection
private val CheckoutViewModel.pickupShopsPresenter get() = pickupShopsSection
private val CheckoutViewModel.deliveryDatesPresenter get() = deliveryDatesSection
private val CheckoutViewModel.deliveryTimesPresenter get() = deliveryTimesSection
private val CheckoutViewModel.pickupDatesPresenter get() = pickupDatesSection
private val CheckoutViewModel.pickupTimesPresenter get() = pickupTimesSection

// The section dialogs open through SelectPresenter.showDialog.
private fun ru.syneren.eshop.presentation.select.single.SelectPresenter<*, *>.show() = showDialog()

// The Java ShoppingCartItemSerializer as a Kotlin object, which the serialization plugin can name in @Serializable(with).
internal object ShoppingCartItemKSerializer : KSerializer<CartItem> by ShoppingCartItemSerializer.INSTANCE
