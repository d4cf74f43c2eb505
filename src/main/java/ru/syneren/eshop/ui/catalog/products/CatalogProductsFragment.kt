/*
 * Shows the products of a category, a set of product ids or a search query as a list or a
 * two-column grid, and passes user actions on to a ProductsPresenter. The presenter drives the
 * screen through three objects. The view state from createViewState writes the title, products,
 * loading flag, sort order and button dock into the views. The router object filterResultsView
 * opens the filters screen or an item's details. The closable shows a loading-error snackbar.
 * initViews must run before the view state receives products, since it creates the adapter that
 * setProducts submits lists to.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.catalog.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ListMode
import ru.syneren.eshop.catalog2.CatalogSortType
import ru.syneren.eshop.catalog2.SelectablePropertyEntry2
import ru.syneren.eshop.catalog2.SelectedCatalogFilters
import ru.syneren.eshop.cart.CartItem as ProductListItem
import ru.syneren.eshop.presentation.catalog.Closable
import ru.syneren.eshop.presentation.catalog.FilterResultsView
import ru.syneren.eshop.presentation.catalog.InitialState2
import ru.syneren.eshop.presentation.catalog.ProductsPresenter
import ru.syneren.eshop.presentation.catalog.ProductsViewState
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.baseEntityRequest
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment
import ru.syneren.eshop.ui.catalog.filters.CatalogFiltersFragment
import ru.syneren.eshop.ui.products.adapter.ProductGridAdapter
import ru.syneren.eshop.ui.products.adapter.ProductListAdapter
import ru.syneren.eshop.ui.popup.ItemPickerPopup
import ru.syneren.eshop.ui.dimenToPx
import ru.syneren.eshop.ui.dpToPx
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration
import ru.syneren.eshop.ui.utils.runOnLayout

class CatalogProductsFragment : BaseMvpFragment<ProductsViewState, Closable, InitialState2, FilterResultsView, ProductsPresenter, CatalogProductsFragment.Args>() {

    /**
     * Serialized through the serializer returned by getSerializer; the factory handed to the base
     * class is an unchecked cast of ProductsFragmentFactory.INSTANCE to a function that builds
     * this fragment.
     */
    @Serializable
    data class Args(
        val defaultTitle: String?,
        val categoryId: String?,
        val productsIds: List<String>?,
        val query: String?
    ) : FragmentFactory<CatalogProductsFragment>(@Suppress("UNCHECKED_CAST") (ProductsFragmentFactory.INSTANCE as () -> CatalogProductsFragment))


    override fun getBackIconResId(): Int? = R.drawable.main_back

    override fun getLayoutResId(): Int = R.layout.catalog_products_fragment

    /**
     * Looks the toolbar up on every call, so it needs the fragment's view to exist and throws if
     * tbTitle is absent from the layout.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById(R.id.tbTitle)!!

    /**
     * Assigned in initViews according to the list mode; a setProducts call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productsAdapter: ListAdapter<ProductListItem, *>

    private val filterResultsView = object : FilterResultsView {
        // Converts each selectable entry with toWrapper and opens the filters screen with the
        // current selection q, adding it to history so that back returns to this list.
        override fun showFilteredResults(filters: List<SelectablePropertyEntry2>, q: SelectedCatalogFilters?) {
            navigator.navigateTo(
                baseEntityRequest(
                    CatalogFiltersFragment.FiltersArgs(
                        filters.map { it.toWrapper() },
                        q
                    ),
                    addToHistory = true
                )
            )
        }

        // Opens the details screen for the given item id with no preselected entries, marked as
        // not coming from the shopping cart.
        override fun showTitle(catalogItemId: String) {
            navigator.navigateTo(
                baseEntityRequest(
                    CatalogItemDetailsFragment.Args(
                        catalogItemId = catalogItemId,
                        selectedEntries = emptyList(),
                        isFromShoppingCart = false,
                    ),
                    addToHistory = true,
                ),
            )
        }
    }

    private val closable = object : Closable {
        // The snackbar is held in a local so that its action can dismiss it after asking the
        // presenter to reset the filters and reload.
        override fun close() {
            val snack = Snackbar.make(
                requireView().findViewById<View>(R.id.snackRoot)!!,
                R.string.catalog_error_loading,
                Snackbar.LENGTH_LONG
            )
            snack.setAction(R.string.catalog_error_loading_action) {
                presenter.onFiltersReset()
                snack.dismiss()
            }
            snack.show()
        }
    }

    /**
     * Each argument is passed to the presenter as is, nulls included.
     * The presenter is kept while the view is made again (after the filters), so that it keeps the category's filters.
     */
    override fun createPresenter(): ProductsPresenter {
        return kept ?: ProductsPresenter(
            requireArgs().defaultTitle,
            requireArgs().categoryId,
            requireArgs().productsIds,
            requireArgs().query
        ).also { kept = it }
    }
    /**
     * Set on the first createPresenter call and never cleared here, so every later call on this
     * fragment instance returns the same presenter, whatever the arguments are by then.
     */
    private var kept: ProductsPresenter? = null



    override fun getSerializer(): KSerializer<Args> = Args.serializer()

    /**
     * Each property caches its last value, so the getters answer from memory without reading the
     * views, while each setter writes both the view and the cache.
     */
    override fun createViewState(): ProductsViewState {
        return object : ProductsViewState {

            private var title: String? = null
            private var products: List<ProductListItem>? = null
            private var filterVisible = false
            private var isSearchVisible = true
            /**
             * Starts as PRICE_MIN, but txtSorting shows no label until setSortOrder is first
             * called.
             */
            private var sortOrder: CatalogSortType = CatalogSortType.PRICE_MIN

            // The presenter's names for the members below: the loading flag drives the refresh
            // spinner (searchVisible), the filters-and-sort flag the button dock.
            override fun isLoadingShowed(): Boolean = searchVisible
            override fun setLoadingShowed(z: Boolean) { searchVisible = z }
            override fun getProducts(): List<ProductListItem>? = products2
            override fun getSelectedOrder(): CatalogSortType = getSortOrder()
            /**
             * Routed through setSortOrder so that an order set by the presenter also updates the
             * sorting label.
             */
            override fun setSelectedOrder(catalogSortType: CatalogSortType) = setSortOrder(catalogSortType)
            override fun isFiltersAndSortVisible(): Boolean = isFilterVisible
            override fun setFiltersAndSortVisible(z: Boolean) { isFilterVisible = z }


            /**
             * Setting this starts or stops the spinner of the swipe-refresh layout before caching
             * the flag.
             */
            var searchVisible: Boolean
                get() = isSearchVisible
                set(value) {
                    val progressBar = requireView().findViewById<SwipeRefreshLayout>(R.id.srlProducts)
                    progressBar.isRefreshing = value
                    isSearchVisible = value

                }

            override fun setTitle(value: String?) {
                getToolbar().setTitle(value ?: "")
                title = value
            }

            override fun setProducts(products: List<ProductListItem>?) {
                val layoutEmpty = requireView().findViewById<View>(R.id.emptyView)
                // An empty list differs from null. For example, [] shows emptyView and disables
                // swipe refresh, while null (nothing loaded) hides emptyView, keeps refresh
                // enabled and submits an empty list to the adapter.
                layoutEmpty.visibility = if (products != null && products.isEmpty()) View.VISIBLE else View.GONE
                requireView().findViewById<SwipeRefreshLayout>(R.id.srlProducts).isEnabled = !(products != null && products.isEmpty())
                productsAdapter.submitList(products ?: emptyList())
                this.products = products
            }

            val products2: List<ProductListItem>?
                get() = products

            fun getSortOrder(): CatalogSortType {
                return sortOrder
            }

            /**
             * Shows or hides the dock that holds the sorting and filtering buttons.
             */
            var isFilterVisible: Boolean
                get() = filterVisible
                set(value) {
                    val btnDockLayout = requireView().findViewById<View>(R.id.btnDockLayout)
                    btnDockLayout.visibility = if (value) View.VISIBLE else View.GONE
                    filterVisible = value

                }

            override fun getTitle(): String? {
                return title
            }

            fun setSortOrder(selectedOrder: CatalogSortType) {
                requireView().findViewById<TextView>(R.id.txtSorting).text = getOrderLabel(selectedOrder)
                sortOrder = selectedOrder
            }
        }
    }

    override fun createRouter(): FilterResultsView = filterResultsView

    override fun createViewMethods(): Closable = closable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Registers for the options menu only after the base class has built the view.
        setHasOptionsMenu(true)
        return view
    }

    override fun initViews() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.productsView)

        // The mode comes from the initial state, so it is fixed for the life of this view. Both
        // branches wire item clicks and add-to-cart presses to the presenter.
        when (initialState.catalogMode) {
            ListMode.LIST -> {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                productsAdapter = ProductListAdapter(
                    initialState.isEnableShoppingCart,
                    presenter::onCatalogItemClick,
                    presenter::onAddToPushcartPressed,
                    initialState.isOnlyOneItemAdd
                ) { }
                recyclerView.adapter = productsAdapter
            }
            ListMode.GRID -> {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                productsAdapter = ProductGridAdapter(
                    initialState.isEnableShoppingCart,
                    presenter::onCatalogItemClick,
                    presenter::onAddToPushcartPressed,
                    initialState.isOnlyOneItemAdd
                )

                recyclerView.adapter = productsAdapter
            }
        }


        // The separator is half a dp thick and uses a 40-percent divider color.
        val separatorColor = ContextCompat.getColor(recyclerView.context, R.color.dividerColor40)

        // In grid mode the item at itemCount - 2 gets no separator
        recyclerView.addItemDecoration(
            SeparatorDecoration(separatorColor, dpToPx(0.5f)) {
                    position: Int, _: RecyclerView ->
                when(initialState.catalogMode) {
                    ListMode.LIST -> true
                    // For example, with 6 items (positions 0 to 5), position 4 is the only one for
                    // which the predicate returns false. In list mode it is always true.
                    ListMode.GRID -> position != recyclerView.adapter!!.itemCount - 2
                }
            }
        )

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Hands presenter.reloadIfNeeded to runOnLayout on the list view, so the reload check is
        // tied to the list's layout pass rather than made directly here.
        requireView().findViewById<RecyclerView>(R.id.productsView).runOnLayout {
            presenter.reloadIfNeeded()
        }

        val srlProducts = requireView().findViewById<SwipeRefreshLayout>(R.id.srlProducts)
        // Starts disabled; setProducts enables it again for any list that is not empty.
        srlProducts.isEnabled = false
        // A pull-to-refresh goes through the presenter's filter-change path instead of a separate
        // reload call.
        srlProducts.setOnRefreshListener {
            presenter.onFilterChanged()
        }

        srlProducts.setColorSchemeColors(ContextCompat.getColor(srlProducts.context, R.color.accentColor))

        // Offers the three sort orders in alphabetical, cheapest-first and most-expensive-first
        // order, each labelled through getOrderLabel.
        val popup = ItemPickerPopup(context!!, dimenToPx(224), ViewGroup.LayoutParams.WRAP_CONTENT, listOf(
            CatalogSortType.ABC,
            CatalogSortType.PRICE_MIN,
            CatalogSortType.PRICE_MAX
        )) { getOrderLabel(it) }
        // The picked order goes only to the presenter; the label changes when the presenter calls
        // setSelectedOrder on the view state.
        popup.setListener { _: Int, item: CatalogSortType -> presenter.changeOrder(item) }

        // Shows the popup anchored to the sorting button, shifted up by the pixel size of dimen
        // 56.
        requireView().findViewById<LinearLayout>(R.id.btnSorting).setOnClickListener { popup.showAsDropDown(requireView().findViewById(R.id.btnSorting), 0, -dimenToPx(56)) }
        // The filter button calls refreshProducts on the presenter. The filters screen itself
        // opens through the router's showFilteredResults.
        requireView().findViewById<TextView>(R.id.btnFiltering).setOnClickListener { presenter.refreshProducts() }
    }

    /**
     * The when covers every CatalogSortType, so a new constant forces a new label here. context!!
     * throws if the fragment is detached.
     */
    private fun getOrderLabel(order: CatalogSortType): String {
        return when (order) {
            CatalogSortType.ABC -> context!!.getString(R.string.catalogProducts_alphabet)
            CatalogSortType.PRICE_MIN -> context!!.getString(R.string.catalogProducts_cheap)
            CatalogSortType.PRICE_MAX -> context!!.getString(R.string.catalogProducts_expensive)
        }
    }

}

// The tab's router, under the name this file calls it by.
private val CatalogProductsFragment.navigator: ru.terrakok.cicerone.Router get() = router
