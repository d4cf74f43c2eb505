// View.findViewById is @Nullable in the SDK 35 platform jar; the views looked up here are in this screen's layout.
@file:Suppress("UNSAFE_CALL")

package ru.syneren.eshop.ui.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.text.DecimalFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.ui.mvp.ArgsHolder
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.OrderViewField
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.catalog2.SelectablePropertyEntry
import ru.syneren.eshop.cart.OrderWithRelations
import ru.syneren.eshop.cart.CartItem
import ru.syneren.eshop.recommendations3.RecommendationsType
import ru.syneren.eshop.presentation.shoppingcart.InitialState
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartPresenter2
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartState
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartView2
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartViewActions
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment
import ru.syneren.eshop.ui.recommendations.RecommendationsFragment
import ru.syneren.eshop.ui.cart.list.CartAdapter
import ru.syneren.eshop.ui.cart.swipe.SwipeToDeleteCallback
import ru.syneren.eshop.ui.cart.orderCreation.OrderCreationFragment
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.OrderView
import ru.syneren.eshop.ui.orderDetails.OrderDetailsFragment
import ru.syneren.eshop.ui.shoppingCart.orders.OrdersFragment
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration

/**
 * Screen fragment for the shopping cart. It gives the base MVP fragment a presenter, a navigation
 * listener, view actions and a view state. That state writes each value it receives into this
 * screen's views and keeps a copy for the presenter to read back. Every view lookup goes through
 * requireView(), so these callbacks only work while the fragment has a view.
 */
class ShoppingCartFragment : BaseMvpFragment<ShoppingCartState, ShoppingCartViewActions, InitialState, ShoppingCartView2, ShoppingCartPresenter2, ShoppingCartFragment.CartState >() {

    // Set once the user scrolls, so a new recent order no longer resets the scroll position
    private var scrolled = false

    /**
     * Serializable factory that builds this fragment through its constructor reference.
     * getSerializer returns its serializer so the base class can turn it into arguments and back.
     */
    @Serializable
    class CartState : FragmentFactory<ShoppingCartFragment>(::ShoppingCartFragment)

    /**
     * Assigned only in initViews. setItems and notifyItemsChanged use it, so a call to either
     * before initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var shoppingCartAdapter: CartAdapter

    // The child fragment is created by its factory and receives the factory as its arguments
    private val recentFragment: RecommendationsFragment =
        RecommendationsFragment.Args(
            RecommendationsType.RECENT,
            true
        ).let { args ->
            val fragment = args.createFragment()
            (fragment as ArgsHolder<Any>).saveArgs(args)
            fragment
        }

    /**
     * Built the same way as recentFragment but with the RECOMMENDATIONS type. Both are created
     * once per fragment instance, so initViews can test whether this exact instance is already
     * attached.
     */
    private val recommendationsFragment: RecommendationsFragment =
        RecommendationsFragment.Args(
            RecommendationsType.RECOMMENDATIONS,
            true
        ).let { args ->
            val fragment = args.createFragment()
            (fragment as ArgsHolder<Any>).saveArgs(args)
            fragment
        }

    /**
     * Returned by createRouter. Each callback turns a presenter request into navigation: its
     * arguments are wrapped in a BooleanFragmentHolder with true and passed to router.navigateTo.
     */
    private val listener = object : ShoppingCartView2 {
        override fun onRecentOrderClick(recentOrder: OrderWithRelations) {
            router.navigateTo(
                BooleanFragmentHolder(
                    OrderDetailsFragment.Args(recentOrder),
                    true
                )
            )
        }

        override fun onAllOrdersClick() {
            router.navigateTo(
                BooleanFragmentHolder(
                    OrdersFragment.Args(),
                    true
                )
            )
        }

        override fun onCheckoutClick(
            products: List<CartItem>,
            price: Float
        ) {
            // The price parameter is not read. The amount handed to order creation is the view
            // state's last stored total, or 0f if there is no view state.
            router.navigateTo(
                BooleanFragmentHolder(
                    OrderCreationFragment.Args(viewState?.getTotalPrice() ?: 0f, products),
                    true
                )
                        )
        }

        override fun onEntryEdit(
            catalogItemId: String,
            selectedEntries: List<SelectablePropertyEntry>
        ) {
            router.navigateTo(
                BooleanFragmentHolder(
                    CatalogItemDetailsFragment.Args(catalogItemId, selectedEntries, true),
                    true
                )
            )
        }
    }

    /**
     * Returned by createViewMethods as the dialogs and list refreshes the presenter can trigger.
     */
    private val cartListener = object: ShoppingCartViewActions{

        @SuppressLint("NotifyDataSetChanged")
        override fun notifyItemsChanged() {
            shoppingCartAdapter.notifyDataSetChanged()
        }

        // True when either the alert title text or the alert body text is non-empty. For example,
        // an empty title with a non-empty body still counts as having an alert.
        override fun hasOrderCreationAlert(
        ) =
        getString(R.string.shoppingCart_orderCreationAlertTitle).isNotEmpty()
                || getString(R.string.shoppingCart_orderCreationAlertBody).isNotEmpty()

        // Only the positive button clears the cart, by calling presenter.clearCart before closing
        // the dialog. The negative button just closes it.
        override fun showClearCartDialog(){
            AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getString(R.string.shoppingCart_clear))
                .setPositiveButton(android.R.string.yes) { dialog, _ ->
                    presenter.clearCart()
                    dialog.cancel()
                }
                .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.cancel() }
                .show()
        }

        override fun showOrderCreationAlert(){
            val title = getString(R.string.shoppingCart_orderCreationAlertTitle)
            val body = getString(R.string.shoppingCart_orderCreationAlertBody)

            // An empty title is turned into null, so the dialog shows no title area and only the
            // body. OK is the only button, and it reports the confirmation to the presenter.
            AlertDialog.Builder(requireContext())
                .setTitle(title.ifEmpty { null })
                .setMessage(body)
                .setPositiveButton(android.R.string.ok){ dialog, _ ->
                    presenter.onOrderCreationAlertConfirmed()
                    dialog.cancel()
                }
                .show()
        }
    }

    override fun createRouter(): ShoppingCartView2 = listener

    override fun createViewMethods(): ShoppingCartViewActions = cartListener

    /**
     * The menu holds the allOrders and clearAll items handled in onOptionsItemSelected. It is only
     * shown because onCreateView enables the options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shopping_cart, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view =super.onCreateView(inflater, container, savedInstanceState)
        // Enables this fragment's options menu once the base class has built the view. Without
        // this call, onCreateOptionsMenu and onOptionsItemSelected would not be called for it.
        setHasOptionsMenu(true)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both cart items are passed to the presenter and return true to mark the click as
        // consumed. Any other item falls through to the superclass.
        return when (item.itemId) {
            R.id.allOrders -> {
                presenter.onAllOrdersPressed()
                true
            }
            R.id.clearAll -> {
                presenter.onClearCartPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getLayoutResId() =
            R.layout.shopping_cart_fragment

    /**
     * requireView throws if the view is not created yet, and !! throws if the layout has no
     * toolbar id.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById(ViewIds.toolbar)!!

    override fun createPresenter() =
            ShoppingCartPresenter2()

    /**
     * Each setter updates the views and then caches the value. Each getter returns the cached
     * value and never reads the views, so the presenter sees exactly what was last set.
     */
    override fun createViewState() =
            object : ShoppingCartState{
            private var _loading: Boolean = false

            override fun isLoading() = _loading
            // Keeps the pull-to-refresh spinner in step with the loading flag.
            override fun setLoading(value: Boolean) {requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)
                .isRefreshing = value
                _loading = value}
            private var _recentOrder: OrderWithRelations? = null

            override fun getRecentOrder() = _recentOrder

            override fun getTotalPrice() = _totalPrice

            // A non-empty list shows the total-price container and its spacer and hides the
            // empty-cart view. An empty list does the reverse.
            override fun setItems(products: List<CartItem>) {
                    val isNotEmpty = products.isNotEmpty()
                requireView().findViewById<FrameLayout>(ViewIds.totalPriceContainer).visibility = if (isNotEmpty) View.VISIBLE else View.GONE
                requireView().findViewById<Space>(ViewIds.totalPriceSpace).visibility = if (isNotEmpty) View.VISIBLE else View.GONE
                requireView().findViewById<LinearLayout>(ViewIds.emptyCartView).visibility =
                    if (isNotEmpty) View.GONE else View.VISIBLE
                    // The same list reference goes to the adapter and to _items, so getItems
                    // returns what the adapter was last given.
                    shoppingCartAdapter.submitList(products)
                _items = products
            }

            private var _items: List<CartItem> = listOf()

            override fun getItems() = _items

            private var _totalPrice = 0f

            override fun setTotalPrice(b1: Float) {
                // The pattern prints at most two fraction digits and drops trailing zeros. For
                // example, 7.5f gives "7.5" and 10f gives "10". Integer digits beyond two are
                // still printed, and the decimal separator follows the default locale.
                val df = DecimalFormat("##.##").format(b1)
                requireView().findViewById<TextView>(ViewIds.totalPriceButton).text =
                        getString(R.string.shoppingCart_orderTotalPrice, df)
                _totalPrice = b1
            }

            // A non-null order is bound to the order view and shown, and the view jumps back to
            // the top unless the user has already scrolled. Null hides the view. In both cases the
            // value is cached.
            override fun setRecentOrder(c1: OrderWithRelations?) {
                if (c1 != null) {
                    requireView().findViewById<OrderView>(ViewIds.recentOrderView).order = c1
                    requireView().findViewById<OrderView>(ViewIds.recentOrderView).visibility = View.VISIBLE
                    if (!scrolled) {
                        requireView().findViewById<NestedScrollView>(ViewIds.scrollView).scrollTo(0, 0)
                    }
                } else requireView().findViewById<OrderView>(ViewIds.recentOrderView).visibility = View.GONE
                _recentOrder = c1
            }

        }

    override fun getSerializer(): KSerializer<CartState> = CartState.serializer()

    /**
     * Wires listeners, the list, its swipe handling and the child fragments. It also assigns
     * shoppingCartAdapter, which the view-state setters depend on.
     */
    override fun initViews() {
        val orderView = requireView().findViewById<OrderView>(ViewIds.recentOrderView)
        val fields = mutableListOf<OrderViewField>()
        // Only ADDRESS and STATUS are kept from the configured detail fields, always in that
        // order, whatever order detailsFields lists them in.
        if (initialState.detailsFields.contains(OrderViewField.ADDRESS)) fields.add(OrderViewField.ADDRESS)
        if (initialState.detailsFields.contains(OrderViewField.STATUS)) fields.add(OrderViewField.STATUS)
        orderView.setShowedFields(fields.toList())
        orderView.setOnClickListener { presenter.onRecentOrderPressed() }

        // Any change of scroll position sets the flag, and nothing resets it for this fragment
        // instance.
        requireView().findViewById<NestedScrollView>(ViewIds.scrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                scrolled = true
            }
        )

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout).setOnRefreshListener {
            presenter.onRefresh()
        }
        // Adds a one-dp separator in the divider color between cart rows.
        requireView().findViewById<RecyclerView>(ViewIds.cartList).addItemDecoration(
            SeparatorDecoration(ContextCompat.getColor(requireView().findViewById<RecyclerView>(ViewIds.cartList).context, R.color.dividerColor),
                requireView().findViewById<RecyclerView>(ViewIds.cartList).context.dip(1))
        )

        // The swipe lambda reads shoppingCartAdapter only when a swipe happens. That is why it can
        // be built before the adapter is assigned a few lines below.
        val swipeHandler = SwipeToDeleteCallback { position ->
            shoppingCartAdapter.deleteAt(position)
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(ViewIds.cartList))

        // Row callbacks go straight to the presenter's methods. The initial-state flag is passed
        // through unchanged.
        shoppingCartAdapter = CartAdapter(
            presenter::onProductPressed,
            presenter::increaseItemQuantity,
            presenter::reduceItemQuantity,
            presenter::swipeToDelete,
            initialState.isCanAddOnlyOneItem
        )
            requireView().findViewById<RecyclerView>(ViewIds.cartList).adapter = shoppingCartAdapter
            (requireView().findViewById<RecyclerView>(ViewIds.cartList).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        requireView().findViewById<TextView>(ViewIds.totalPriceButton).setOnClickListener { presenter.onCheckoutPressed() }

        requireView().findViewById<TextView>(ViewIds.emptyCartDescription)
            .text = getString(R.string.shoppingCart_emptyCartViewDesc)


        // The child fragments are added only if these exact instances are not already in the child
        // fragment manager. This keeps a repeated initViews on the same fragment instance from
        // replacing them again.
        if (!childFragmentManager.fragments.contains(recentFragment))
            childFragmentManager.beginTransaction().replace(R.id.recentView, recentFragment).commit()
        if (!childFragmentManager.fragments.contains(recommendationsFragment))
            childFragmentManager.beginTransaction().replace(R.id.recommendationsView, recommendationsFragment).commit()
    }
}
