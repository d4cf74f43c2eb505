/*
 * Shows the user's favorite products as a list or a two-column grid, chosen once from the initial
 * state's catalog mode, and lets them clear every favorite after a confirmation dialog. Each new
 * item list from the presenter goes through the anonymous view state, which feeds the adapter,
 * shows or hides the empty placeholder and toggles the clear-favorites menu item. Item clicks and
 * cart actions are passed straight to the presenter. The object given as router opens the details
 * screen, and the view-methods object shows a loading-error snackbar. The list and the options
 * menu can arrive in either order, so the menu item's visibility is kept in a flag that is applied
 * whenever the item is created.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.catalog.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ListMode
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.cart.CartItem
import ru.syneren.eshop.presentation.catalog.CatalogItemsView
import ru.syneren.eshop.presentation.catalog.CatalogMessageView
import ru.syneren.eshop.presentation.catalog.FavoriteProductsPresenter
import ru.syneren.eshop.presentation.catalog.FavoritesViewState
import ru.syneren.eshop.presentation.catalog.InitialState
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment
import ru.syneren.eshop.ui.favorites.touch.SwipeTouchCallback
import ru.syneren.eshop.ui.products.adapter.ProductListAdapter as ListProductsAdapter
import ru.syneren.eshop.ui.products.adapter.ProductGridAdapter
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration

class FavoritesFragment : BaseMvpFragment<FavoritesViewState, CatalogItemsView, InitialState, CatalogMessageView, FavoriteProductsPresenter, FavoritesFragment.FavoriteProductsArgs>() {

    /**
     * Stays null until the options menu is inflated, and is null afterwards if the menu has no
     * clear-favorites entry.
     */
    private var favoriteMenuItem: MenuItem? = null
    /**
     * Remembers the last visibility requested, so a menu created after the first list still starts
     * hidden or shown correctly.
     */
    private var favoriteMenuVisible: Boolean = false

    /**
     * Assigned only in initViews. Submitting items before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productsAdapter: ListAdapter<CartItem, *>

    override fun getLayoutResId() = R.layout.catalog_products_favorites_fragment
    override fun getBackIconResId(): Int? = R.drawable.main_back

    override fun getSerializer(): KSerializer<FavoriteProductsArgs> = FavoriteProductsArgs.serializer()

    /**
     * The non-null assertion throws when there is no view or no toolbar in it, so this is only
     * valid while the view exists.
     */
    override fun getToolbar() =
        view?.findViewById<Toolbar>(ViewIds.toolbar)!!

    override fun createPresenter(): FavoriteProductsPresenter {
        return FavoriteProductsPresenter()
    }

    override fun createViewState(): FavoritesViewState {
        return object : FavoritesViewState {

            /**
             * Cached so that getItems returns exactly the last list passed to setItems.
             */
            private var items: List<CartItem> = emptyList()

            override fun setItems(list: List<CartItem>) {
                productsAdapter.submitList(list)
                // For an empty list the placeholder becomes visible and the clear menu item is
                // hidden. Any non-empty list does the reverse.
                view?.findViewById<FrameLayout>(ViewIds.emptyContainer)!!.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE

                setFavoriteMenuVisible(list.isNotEmpty())

                items = list
            }

            override fun getItems(): List<CartItem> = items

        }
    }

    /**
     * getSerializer returns this class's generated serializer to the base fragment.
     */
    @Serializable
    class FavoriteProductsArgs : FragmentFactory<FavoritesFragment>(::FavoritesFragment)


    private val productClickListener = object : CatalogMessageView {

        /**
         * Opens item details with no preselected entries, marked as not coming from the shopping
         * cart.
         */
        override fun showMessage(catalogItemId: String) {
            router.navigateTo(
                BooleanFragmentHolder(
                    CatalogItemDetailsFragment.Args(
                        catalogItemId = catalogItemId,
                        selectedEntries = listOf(),
                        isFromShoppingCart = false
                    ),
                    true
                )
            )
        }
    }

    private val errorListener = object : CatalogItemsView {
        // Despite its name, clear() only shows a long snackbar with the loading-error text on the
        // snackRoot view.
        override fun clear() {
            val snackbar = com.google.android.material.snackbar.Snackbar.make(
                requireView().findViewById<View>(ViewIds.snackRoot)!!,
                R.string.catalog_error_loading,
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG
            )
            // The action button only dismisses the snackbar and triggers nothing else.
            snackbar.setAction(R.string.catalog_error_loading_action) {
                snackbar.dismiss()
            }
            snackbar.show()
        }
    }

    override fun createRouter() = productClickListener
    override fun createViewMethods(): CatalogItemsView = errorListener

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.catalog_products, menu)
        // The menu is inflated before super and before the lookup, so findItem can find the
        // clear-favorites entry.
        super.onCreateOptionsMenu(menu, inflater)
        setFavoriteMenuItem(menu.findItem(R.id.catalog_product_clear_favorites))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Enabling the options menu here makes the fragment receive onCreateOptionsMenu.
        setHasOptionsMenu(true)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.catalog_product_clear_favorites) {
            // Throws if the fragment is not attached when the item is selected.
            val context = this.context!!
            AlertDialog.Builder(context).run {
                setTitle(R.string.catalog_favorites_remove_title)
                setMessage(R.string.catalog_favorites_remove_message)
                // Only the positive button reaches the presenter. The negative button just closes
                // the dialog.
                setPositiveButton("Очистить") { _, _ ->
                    presenter.clearCatalog()
                }
                setNegativeButton("Отмена") { _, _ -> }
                show()
            }
            // Returning true consumes the clear action. Any other item returns false and is left
            // unhandled here.
            return true
        }
        return false
    }

    override fun initViews() {
        val catalogItemsRV = view?.findViewById<RecyclerView>(ViewIds.catalogItemsRV)!!

        when (initialState.catalogMode) {
            ListMode.LIST -> {
                catalogItemsRV.layoutManager = LinearLayoutManager(catalogItemsRV.context)
                // The list adapter gets an extra callback for removing a favorite, which the grid
                // adapter lacks.
                productsAdapter = ListProductsAdapter(
                    initialState.isShoppingCartEnabled,
                    presenter::onCatalogItemClick,
                    { presenter.onAddInShoppingCartClick(it) },
                    initialState.canAddOnlyOneItem,
                    presenter::onRemoveFavoriteItem
                )
                catalogItemsRV.adapter = productsAdapter

                val listSwipeTouchCallback = object :
                    SwipeTouchCallback() {
                    // Casting to the list adapter is consistent because swipe handling is attached
                    // only in LIST mode. The grid has no swipe-to-remove.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        val productListAdapter = catalogItemsRV.adapter as ListProductsAdapter
                        productListAdapter.swipeRemoveAt(viewHolder.adapterPosition)
                    }
                }

                val itemTouchHelper = ItemTouchHelper(listSwipeTouchCallback)
                itemTouchHelper.attachToRecyclerView(catalogItemsRV)
            }
            ListMode.GRID -> {
                catalogItemsRV.layoutManager = GridLayoutManager(catalogItemsRV.context, 2)
                productsAdapter = ProductGridAdapter(
                    initialState.isShoppingCartEnabled,
                    presenter::onCatalogItemClick,
                    presenter::onAddInShoppingCartClick,
                    initialState.canAddOnlyOneItem
                )
                catalogItemsRV.adapter = productsAdapter
            }
        }

        val dividerColor =
            ContextCompat.getColor(catalogItemsRV.context, R.color.dividerColor40)
        // Anko converts 0.5dp to whole pixels. For example, at density 3.0 the result is 1 pixel.
        val dividerThickness = catalogItemsRV.context.dip(0.5f)
        catalogItemsRV.addItemDecoration(
            SeparatorDecoration(
                dividerColor,
                dividerThickness,
                visibilityProvider = { position, _ ->
                    // In the two-column grid no divider is drawn at the second-to-last position
                    when (initialState.catalogMode) {
                        ListMode.LIST -> true
                        // With 6 items, only position 4 gets no divider and all other positions
                        // keep theirs.
                        ListMode.GRID -> position != catalogItemsRV.adapter!!.itemCount - 2
                    }
                }
            )
        )

        (catalogItemsRV.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun setFavoriteMenuItem(item: MenuItem?) {
        // Applies the remembered visibility to a newly created menu item before storing it.
        item?.isVisible = favoriteMenuVisible
        favoriteMenuItem = item
    }

    private fun setFavoriteMenuVisible(visible: Boolean) {
        // Updates the item if the menu already exists and always records the flag for a menu
        // created later.
        favoriteMenuItem?.isVisible = visible
        favoriteMenuVisible = visible
    }

}
