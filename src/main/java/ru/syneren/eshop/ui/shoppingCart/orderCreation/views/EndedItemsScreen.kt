/*
 * Order-creation step screen that shows cart items through CartEndedAdapter with remove, add and
 * update handlers, plus buttons that forward to the presenter to complete the order or choose a
 * shop. The presenter and router come in through the constructor and are handed back to the MVI
 * base class through the overrides, while the view state and view methods are wrappers built
 * around this screen. initViews wires the list, both buttons and the loading bottom sheet.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.InitialState2
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationNavigator
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderCreationPresenter
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderFormState
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderStepListener
import ru.syneren.eshop.ui.BaseMviView
import ru.syneren.eshop.ui.cart.orderCreation.adapter.CartEndedAdapter
import ru.syneren.eshop.ui.utils.bottomsheet.BottomSheetDialogHelper

class EndedItemsScreen(
    private val presenter: OrderCreationPresenter,
    private val router: OrderCreationNavigator
) : BaseMviView<OrderFormState, OrderStepListener, InitialState2, OrderCreationNavigator, OrderCreationPresenter>() {

    /**
     * The key is the class's simple name, so all instances of this screen share one state key.
     */
    override fun getStateKey(): String = javaClass.simpleName
    override fun getLayoutId(): Int = R.layout.shopping_cart_ended_items
    private val viewState: OrderFormState = EndedItemsView(this)
    private val viewMethods: OrderStepListener = OrderSuccessAlertPresenter(this)
    override fun getPresenter() = presenter
    override fun getRouter() = router
    override fun getViewState() = viewState
    override fun getViewMethods() = viewMethods

    /**
     * Set only in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var endedItemsAdapter: CartEndedAdapter
    var loadingHelper: BottomSheetDialogHelper? = null

    override fun initViews() {
        // The adapter reads canAddOnlyOneItem from initialState, so that state must already be set
        // when initViews runs.
        endedItemsAdapter = CartEndedAdapter(
            EndedItemRemoveHandler(this),
            EndedItemAddHandler(this),
            EndedItemUpdateHandler(this),
            initialState.canAddOnlyOneItem
        ).also {
            // Every lookup here uses !!, so a null containerView or a missing view id throws
            // NullPointerException. Turning off change animations makes an updated row redraw in
            // place instead of crossfading.
            containerView?.findViewById<RecyclerView>(ViewIds.endedItemsList)!!.adapter = it
            (containerView?.findViewById<RecyclerView>(ViewIds.endedItemsList)!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        containerView?.findViewById<TextView>(ViewIds.completeOrderButton)!!.setOnClickListener {
            presenter.completeOrder()
        }

        containerView?.findViewById<TextView>(ViewIds.selectShopButton)!!.setOnClickListener {
            presenter.onSelectShop()
        }

        // The helper is given the screen's root view and an OrderSubmitAction bound to this
        // screen.
        loadingHelper = BottomSheetDialogHelper(view, OrderSubmitAction(this), false)
    }

    companion object
}
