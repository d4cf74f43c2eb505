/*
 * Shows a catalog screen with a category list and banners, and on the top-level screen also a city
 * picker, a favorites row and a recent-recommendations child fragment. The base fragment builds a
 * presenter from the Args category and id. It also builds a view state object, which pushes
 * presenter values into widgets and keeps them in fields. Two callback objects complete the set:
 * one routes navigation through the router, and one runs one-off view actions such as an error
 * snackbar or opening a link. initViews wires the views and adapters, and the view state setters
 * rely on those adapters being assigned first. initialState.isParent decides whether the city
 * picker, favorites row, recommendations and back icon appear.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.catalog.categories

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import org.jetbrains.anko.dip
import app.model.GroupWithRelations
import app.ui.mvp.ArgsHolder
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.board.Banner
import ru.syneren.eshop.entity.shops.City
import ru.syneren.eshop.presentation.catalog.CategoriesPresenter
import ru.syneren.eshop.presentation.catalog.FilterScreenViewState
import ru.syneren.eshop.presentation.catalog.InitialState3
import ru.syneren.eshop.presentation.catalog.SearchInputCallbacks
import ru.syneren.eshop.presentation.catalog.SearchView2
import ru.syneren.eshop.recommendations3.RecommendationsType
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.banner.BannerAdapter
import ru.syneren.eshop.ui.banner.CategoriesAdapter
import ru.syneren.eshop.ui.board.details.BoardDetailsFragment
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment
import ru.syneren.eshop.ui.catalog.favorites.FavoritesFragment
import ru.syneren.eshop.ui.catalog.products.CatalogProductsFragment
import ru.syneren.eshop.ui.catalog.search.CatalogSearchFragment
import ru.syneren.eshop.ui.recommendations.RecommendationsFragment
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.delivery.CitiesDialog
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration
import ru.syneren.eshop.ui.utils.decoration.SpacingItemDecoration
import ru.syneren.eshop.presentation.select.single.CitiesPicker

/**
 * The type parameters fix the view state, one-off view methods, initial state, router and
 * presenter types, plus the serializable Args whose serializer getSerializer returns.
 */
class CatalogCategoriesFragment: BaseMvpFragment<FilterScreenViewState, SearchInputCallbacks, InitialState3, SearchView2, CategoriesPresenter, CatalogCategoriesFragment.Args>() {
    /**
     * The cities dialog is given a property reference rather than the picker itself; see the
     * rootCities extension at the end of the file.
     */
    override fun getFeatures(): List<ru.syneren.eshop.ui.BaseMviView<*, *, *, *, *>> =
        listOf(CitiesDialog(presenter::rootCities))

    /**
     * Assigned in onCreateOptionsMenu and null until then, so setCategories reaches it through a
     * safe call and skips the enable step if the menu does not exist yet.
     */
    var searchMenuItem: MenuItem? = null
        private set

    // The fragment is built by its factory's creator and then receives its arguments.
    private val recommendationsFragment: RecommendationsFragment =
            RecommendationsFragment.Args(RecommendationsType.RECENT, false).let { args ->
                val fragment = args.createFragment()
                (fragment as ArgsHolder<RecommendationsFragment.Args>).setArgs(args)
                // The cast assumes the created fragment implements ArgsHolder; any other type
                // throws ClassCastException while this fragment is being constructed.
                fragment
            }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.catalog_categories_fragment

    /**
     * Both !! operators throw NullPointerException when no view or no toolbar is found, so this
     * only works while the layout exists.
     */
    override fun getToolbar(): Toolbar = o0()!!.findViewById(ViewIds.toolbar)!!

    /**
     * Every route except goBack wraps the target screen's args in BooleanFragmentHolder with true
     * and passes it to router.navigateTo; goBack calls router.exit instead.
     */
    private val navigationCallbacks = object : SearchView2 {
        override fun openCategoryProducts(category: GroupWithRelations) {
            // Name and id come from the category; the two nulls leave the product-id list and the
            // last argument unset.
            val productsArgs = CatalogProductsFragment.Args(
                    category.name,
                    category.id,
                    null,
                    null
            )
            router.navigateTo(BooleanFragmentHolder(productsArgs, true))
        }

        override fun goBack() {
            router.exit()
        }

        override fun openFavorites() {
            val favoritesArgs = FavoritesFragment.FavoriteProductsArgs()
            router.navigateTo(BooleanFragmentHolder(favoritesArgs, true))
        }

        override fun openCategories(category: GroupWithRelations) {
            // Opens another instance of this same screen for a subcategory; categoryId is null, so
            // its presenter is built from the category object alone.
            val categoriesArgs = Args(category, null)
            router.navigateTo(BooleanFragmentHolder(categoriesArgs, true))
        }

        override fun openBoard(catalogBoardId: String) {
            val boardArgs = BoardDetailsFragment.Args(
                    catalogBoardId,
                    null,
                    true
            )
            router.navigateTo(BooleanFragmentHolder(boardArgs, true))
        }

        override fun openSearch() {
            router.navigateTo(BooleanFragmentHolder(CatalogSearchFragment.Args(), true))
        }

        override fun openProductDetails(itemId: String) {
            val args = CatalogItemDetailsFragment.Args(itemId, emptyList(), false)
            router.navigateTo(BooleanFragmentHolder(args, true))
        }

        override fun openProducts(productIds: List<String>) {
            // Only the explicit product ids are passed; name, category id and the last argument
            // stay null.
            val args = CatalogProductsFragment.Args(null, null, productIds, null)
            router.navigateTo(BooleanFragmentHolder(args, true))
        }

        // Overload for when only an id is known: name stays null and the products screen receives
        // categoryId.
        override fun openCategoryProducts(categoryId: String) {
            val args = CatalogProductsFragment.Args(null, categoryId, null, null)
            router.navigateTo(BooleanFragmentHolder(args, true))
        }
    }

    /**
     * The method names come from SearchInputCallbacks, but each body sets what happens here:
     * clearQuery reveals the city selector, showSearch shows the loading-error snackbar and
     * setQuery opens a URL.
     */
    private val errorCallbacks = object : SearchInputCallbacks {
        override fun clearQuery() {
            o0()!!.findViewById<View>(ViewIds.selectCityView).visibility = View.VISIBLE
        }

        override fun showSearch() {
            // LENGTH_INDEFINITE keeps the error on screen until the action is tapped; the action
            // asks the presenter to reload and then dismisses the snackbar itself.
            val snack = Snackbar.make(o0()!!.findViewById<View>(ViewIds.snackRoot)!!, R.string.catalog_error_loading, Snackbar.LENGTH_INDEFINITE)
            snack.setAction(R.string.catalog_error_loading_action) { view ->
                presenter.reload()
                snack.dismiss()
            }
            snack.show()
        }

        // startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW for the
        // parsed url.
        override fun setQuery(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }


    /**
     * Each setter updates its widget and then stores the value in a private field that the
     * matching getter returns, so the presenter can read state back; setCities only stores.
     */
    override fun createViewState(): FilterScreenViewState =
            object : FilterScreenViewState {
                override fun setSelectedCity(value: City?) {
                    // A null city shows the fixed placeholder text instead of a name.
                    o0()!!.findViewById<TextView>(ViewIds.selectCityView)
                            .text = value?.name ?: "Выберите город"
                    _city = value
                }

                override fun getTitle(): String? =
                        _title

                override fun setCategories(categories: List<GroupWithRelations>) {
                    // Search is disabled while the category list is empty, for example after an
                    // empty load.
                    searchMenuItem?.isEnabled = categories.isNotEmpty()
                    categoriesAdapter.submitList(categories)
                    _categories = categories
                }

                override fun getSelectedCity(): City? =
                        _city

                // The safe calls make the widget update a no-op when there is no view, while
                // _loading is still recorded.
                override fun setLoading(value: Boolean) {
                    o0()
                            ?.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)
                            ?.setRefreshing(value)

                    _loading = value
                }

                override fun setBanners(banners: List<Banner>) {
                    bannersAdapter.submitList(banners)

                    // Exactly one banner gives WRAP_CONTENT width; zero or two or more give
                    // MATCH_PARENT.
                    val width = if (banners.size == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

                    // The ?. followed by !! means a missing view throws here, unlike in
                    // setLoading.
                    o0()
                            ?.findViewById<RecyclerView>(ViewIds.bannersRecyclerView)!!
                            .apply {
                                // Layout params are reassigned only when the width actually
                                // changes, which avoids requesting a relayout every time banners
                                // arrive.
                                if (width != layoutParams.width) {
                                    layoutParams = layoutParams.apply {
                                        this.width = width
                                    }
                                }
                            }

                    _banners = banners
                }

                override fun getBanners(): List<Banner> =
                        _banners

                override fun setTitle(value: String?) {
                    // A null title falls back to the catalogTitle string resource, while _title
                    // keeps the null.
                    getToolbar().title = value ?: G()!!.getString(R.string.catalogTitle)
                    _title = value
                }

                private var _title: String? = null

                override fun getCategories(): List<GroupWithRelations> =
                        _categories

                override fun setCities(value: List<City>?) {
                    _cities = value
                }

                override fun isLoading() =
                        _loading

                override fun getCities(): List<City>? =
                        _cities

                private var _cities: List<City>? = null
                private var _city: City? = null
                private var _categories: List<GroupWithRelations> = emptyList()
                // Starts true, so isLoading reports loading before the first setLoading call.
                private var _loading: Boolean = true
                private var _banners: List<Banner> = emptyList()
            }

    /**
     * requireArgs is read twice. category is set when the screen is opened through openCategories,
     * and categoryId is the id-only variant; either may be null.
     */
    override fun createPresenter(): CategoriesPresenter =
            CategoriesPresenter(
                    requireArgs().category,
                    requireArgs().categoryId
            )

    override fun createViewMethods(): SearchInputCallbacks = errorCallbacks

    override fun createRouter(): SearchView2 = navigationCallbacks

    /**
     * The lazy value is computed once on first access: parent screens get null, meaning no back
     * icon, and the others get main_back.
     */
    val backgroundResId: Int? by lazy { if (initialState.isParent) null else R.drawable.main_back }

    override fun getSerializer(): KSerializer<Args> = Args.serializer()
    override fun getBackIconResId(): Int? = backgroundResId

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated before calling super, and the search item is looked up afterwards;
        // its visibility comes from initialState and its enabled flag is later set by
        // setCategories.
        inflater.inflate(R.menu.catalog_categories, menu)
        super.onCreateOptionsMenu(menu, inflater)
        searchMenuItem = menu.findItem(R.id.catalog_categories_search)
        searchMenuItem?.isVisible = initialState.isSearchVisible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.catalog_categories_search -> {
                // The search item calls presenter.retry() and reports the event handled; any other
                // item returns false without calling super.
                presenter.retry()
                return true
            }
        }

        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Without setHasOptionsMenu the host would not call onCreateOptionsMenu, and
        // searchMenuItem would stay null.
        setHasOptionsMenu(true)
        return v
    }

    /**
     * Both adapters are assigned in initViews; setBanners or setCategories called earlier would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var bannersAdapter: BannerAdapter
    private lateinit var categoriesAdapter: CategoriesAdapter

    override fun initViews() {
        // On the parent screen the city selector opens the root cities dialog; on child screens it
        // is hidden.
        if (initialState.isParent) {
            o0()!!.findViewById<TextView>(ViewIds.selectCityView).setOnClickListener { view ->
                presenter.rootCitiesPresenter.showDialog()
            }
        } else {
            o0()!!.findViewById<View>(ViewIds.selectCityView).visibility = View.GONE
        }


        o0()!!.findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayout)!!.apply {
            setOnRefreshListener {
                // Pull-to-refresh is routed to presenter.onResume.
                presenter.onResume()
            }
            setColorSchemeColors(ContextCompat.getColor(context, R.color.accentColor))
        }


        bannersAdapter = BannerAdapter(
                { presenter.onBannerClicked(it) },
                { presenter.onBannerAction(it) },
                initialState.isOnlyOneItemAdd,
                initialState.isShoppingCartEnabled
        )

        o0()!!.findViewById<RecyclerView>(ViewIds.bannersRecyclerView).apply {
            this@apply.adapter = bannersAdapter
            isNestedScrollingEnabled = false
            // 8dp padding with clipToPadding and clipChildren off lets neighbouring banners show
            // at the edges, while PagerSnapHelper snaps to one banner per swipe.
            val padding = dip(8)
            this@apply.setPadding(padding, padding, padding, padding)
            clipToPadding = false
            clipChildren = false

            PagerSnapHelper().attachToRecyclerView(this)
            addItemDecoration(context.run {
                SpacingItemDecoration(dip(8))
            })
        }

        o0()!!.findViewById<View>(ViewIds.favoritesView).apply {
            // The favorites row appears only on the parent screen; tapping it calls
            // presenter.refreshCategories.
            this.visibility = if (initialState.isParent) View.VISIBLE else View.GONE
            findViewById<TextView>(ViewIds.titleTextView).text = requireContext().getString(R.string.catalogFavoritesName)
            setOnClickListener { presenter.refreshCategories() }
            setBackgroundColor(Color.WHITE)
        }

        categoriesAdapter = CategoriesAdapter { category -> presenter.onCategorySelected(category) }

        o0()!!.findViewById<RecyclerView>(ViewIds.categoriesRecyclerView)!!.apply {
            this@apply.adapter = categoriesAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(context.run {
                // Divider drawn 0.5dp thick with a dip(16) argument; a line after the last item is
                // drawn only on the parent screen.
                SeparatorDecoration(
                        ContextCompat.getColor(context, R.color.dividerColor),
                        dip(0.5f),
                        dip(16),
                        drawAfterLast = initialState.isParent
                )
            })
        }

        // The recommendations block is shown only on the parent screen and hidden elsewhere.
        if (initialState.isParent) {
            o0()!!.findViewById<FrameLayout>(ViewIds.recommendationsLayout).visibility = View.VISIBLE
            // The same recommendationsFragment instance lives as long as this fragment, while
            // initViews runs again each time the view is rebuilt. This check keeps a second
            // fragment from being added to recommendationsContainer when one is already there.
            if (childFragmentManager.findFragmentById(R.id.recommendationsContainer) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.recommendationsContainer, recommendationsFragment)
                    .commit()
            }
        } else {
            o0()!!.findViewById<FrameLayout>(ViewIds.recommendationsLayout).visibility = View.GONE
        }
    }

    /**
     * Serialized with kotlinx.serialization; category goes through GroupWithRelationsKSerializer,
     * and FragmentFactory gets the constructor reference used to create this fragment.
     */
    @Serializable
    data class Args(
            @Serializable(with = GroupWithRelationsKSerializer::class) val category: GroupWithRelations?,
            val categoryId: String?
    ): FragmentFactory<CatalogCategoriesFragment>(::CatalogCategoriesFragment)
}

/** The presenter's root-cities picker as a property, for the cities sheet that keys its state by the property's name. */
private val CategoriesPresenter.rootCities: CitiesPicker get() = rootCitiesPresenter

/** The args' category is written by the group's own (Java) serializer. */
internal object GroupWithRelationsKSerializer : KSerializer<GroupWithRelations> by app.model.GroupWithRelationsSerializer.instance
