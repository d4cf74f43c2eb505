/*
 * Shows one catalog item's detail screen: an image slider, title, badge, prices, selectable
 * properties, description and attribute tabs, and a cart counter. The same price block appears
 * both inline and in a sticky footer. The presenter drives the screen through three objects. The
 * anonymous view state in createViewState stores each value and pushes it into the views.
 * cartCallbacks handles navigation. ImageCallbacks shows toasts, sharing and the full-screen
 * gallery. initViews builds the adapters and scroll listeners, and it must run before the setters
 * that use the lateinit adapters, or they throw UninitializedPropertyAccessException. Scrolling
 * then switches visibility between the inline price block and the footer copy.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.catalog.details

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.bottomInParent
import ru.syneren.eshop.cart.CartItem
import ru.syneren.eshop.catalog2.CatalogItemWithRemains
import ru.syneren.eshop.catalog2.DescriptionItem
import ru.syneren.eshop.catalog2.Gallery
import ru.syneren.eshop.catalog2.ListFilterItem
import ru.syneren.eshop.catalog2.SelectablePropertyEntry
import ru.syneren.eshop.catalog2.SelectablePropertyWithSelected
import ru.syneren.eshop.catalog2.CatalogFilterBase
import ru.syneren.eshop.presentation.catalog.BannerView
import ru.syneren.eshop.presentation.catalog.CategoryFilterListener
import ru.syneren.eshop.presentation.catalog.CategoryListView
import ru.syneren.eshop.presentation.catalog.CatalogItemDetailsPresenter
import ru.syneren.eshop.presentation.catalog.ProductInitialState
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.catalog.properties.DetailsInfoAdapter
import ru.syneren.eshop.ui.catalog.properties.SelectablePropertyListAdapter
import ru.syneren.eshop.ui.catalog.properties.SliderAdapter
import ru.syneren.eshop.ui.drawable.RoundedRectDrawable
import ru.syneren.eshop.ui.catalog.details.views.DetailsBottomSheetFragment
import ru.syneren.eshop.ui.catalog.remains.CatalogItemRemainsFragment
import ru.syneren.eshop.ui.catalog.view.gallery.CatalogItemImageOverlayView
import ru.syneren.eshop.ui.checkout.common.TextViewExtensionsKt
import ru.syneren.eshop.ui.dimenToPx
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration
import ru.syneren.eshop.ui.utils.formatWithMeasure
import ru.syneren.eshop.ui.utils.text.formatPriceWithMeasure

// The views of catalog_item_details_fragment (and its price holder) by id.
private val View.toolbar: Toolbar get() = findViewById(R.id.toolbar)!!
private val View.mainScrollView: ru.syneren.eshop.ui.utils.NoFocusNestedScrollView get() = findViewById(R.id.mainScrollView)!!
private val View.productImages: RecyclerView get() = findViewById(R.id.productImages)!!
private val View.sliderIndicator: com.rd.PageIndicatorView get() = findViewById(R.id.sliderIndicator)!!
private val View.badge: TextView get() = findViewById(R.id.badge)!!
private val View.productItemTitle: TextView get() = findViewById(R.id.productItemTitle)!!
private val View.volumeText: TextView get() = findViewById(R.id.volumeText)!!
private val View.priceHolderLayout: View get() = findViewById(R.id.priceHolderLayout)!!
private val View.selectablePropertiesView: android.widget.LinearLayout get() = findViewById(R.id.selectablePropertiesView)!!
private val View.selectedPropertiesList: RecyclerView get() = findViewById(R.id.selectedPropertiesList)!!
private val View.availabilityRoot: View get() = findViewById(R.id.availabilityRoot)!!
private val View.btnWriteReview: com.google.android.material.button.MaterialButton get() = findViewById(R.id.btnWriteReview)!!
private val View.tabLayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabLayout)!!
private val View.productInfo: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.productInfo)!!
private val View.emptySpaceForPriceContainer: View get() = findViewById(R.id.emptySpaceForPriceContainer)!!
private val View.footerContainer: android.widget.FrameLayout get() = findViewById(R.id.footerContainer)!!
private val View.footerPriceHolderLayout: View get() = findViewById(R.id.footerPriceHolderLayout)!!
private val View.loadingIndicator: ru.syneren.eshop.ui.utils.LoadingIndicator get() = findViewById(R.id.loadingIndicator)!!
/**
 * productPrice, productPOPrice and addToCartButton are looked up under a price holder view, not
 * the whole screen. Both priceHolderLayout and footerPriceHolderLayout contain these ids, and
 * findViewById searches only the receiver's subtree, so each holder gets its own copies.
 */
private val View.productPrice: TextView get() = findViewById(R.id.productPrice)!!
private val View.productPOPrice: TextView get() = findViewById(R.id.productPOPrice)!!
private val View.addToCartButton: ru.syneren.eshop.ui.catalog.details.views.AddToCartButton get() = findViewById(R.id.addToCartButton)!!

/**
 * The type arguments line up with the factories below: createViewState returns the
 * CategoryListView, createViewMethods the BannerView, createRouter the CategoryFilterListener,
 * createPresenter the presenter and getSerializer the Args.
 */
class CatalogItemDetailsFragment : BaseMvpFragment<
        CategoryListView,
        BannerView,
        ProductInitialState,
        CategoryFilterListener,
        CatalogItemDetailsPresenter,
        CatalogItemDetailsFragment.Args>() {

    /**
     * Router commands: reset goes through router.exit(), and addCategory opens the remains screen for
     * the product.
     */
    private val cartCallbacks = object : CategoryFilterListener {
        override fun reset() {
            router.exit()
        }

        override fun addCategory(product: CatalogItemWithRemains) {
            // Wraps the remains screen's args, built from the product, in a BooleanFragmentHolder
            // with true, and pushes that onto the router.
            router.navigateTo(BooleanFragmentHolder(CatalogItemRemainsFragment.Args(product), true))
        }
    }
    /**
     * An inner class instance, so its callbacks can reach the fragment's context, presenter and
     * shareJob.
     */
    private val imageCallbacks = ImageCallbacks()

    override fun getLayoutResId(): Int = R.layout.catalog_item_details_fragment
    /**
     * Throws a NullPointerException if it is called while the fragment has no view.
     */
    override fun getToolbar(): Toolbar = view?.toolbar!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.catalog_item_details, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // The menu item is kept so that setVisible can update its icon later. The stored flag is
        // applied at once, because the presenter may report the favorite state before the menu
        // exists.
        favoriteMenuItem = menu.findItem(R.id.catalog_item_favorite_menu_item)
        favoriteMenuItem?.let { setFavoriteIcon(it, isFavorite) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the favorite and share items
        // do not appear.
        setHasOptionsMenu(true)
        return view
    }

    override fun onDestroyView() {
        // The share coroutine runs in GlobalScope, which is not tied to the view, so it is
        // cancelled here before the view goes away.
        shareJob?.cancel()
        super.onDestroyView()
    }

    /**
     * The presenter is built only from the deserialized Args: the item id, the preselected
     * property entries and the shopping-cart flag.
     */
    override fun createPresenter(): CatalogItemDetailsPresenter? = CatalogItemDetailsPresenter(
            args.catalogItemId, args.selectedEntries, args.isFromShoppingCart
    )
    /**
     * Each property here backs a getter. Each setter first updates the views, when there is
     * something to show, and then stores the value, so the getters return the last value the
     * presenter set.
     */
    override fun createViewState(): CategoryListView? = object : CategoryListView {
        private var loading = true
        private var sections = emptyList<SelectablePropertyWithSelected>()
        private var selectedBanner: CatalogItemWithRemains? = null
        private var currentSection: SelectablePropertyWithSelected? = null
        private var catalogItemsSource: CartItem? = null
        private var favorite = false

        override fun isLoading(): Boolean = loading

        override fun setLoading(value: Boolean) {
            requireView().loadingIndicator.visibility = if (value) View.VISIBLE else View.GONE
            loading = value
        }

        override fun getSections(): List<SelectablePropertyWithSelected> =
            sections

        override fun getCurrentSection(): SelectablePropertyWithSelected? = currentSection

        override fun getSelectedBanner(): CatalogItemWithRemains? =
            selectedBanner

        // A null value only clears the stored banner; the views keep showing the previous item.
        // Click listeners are assigned again on every non-null call, and each new listener
        // replaces the earlier one on the same view.
        override fun setSelectedBanner(value: CatalogItemWithRemains?) {
            if (value != null) {
                requireView().productItemTitle.text = value.name

                bindPrices(
                    value,
                    requireView().priceHolderLayout,
                    value.hasDiscount()
                )
                // The footer copy is bound with the same values as the inline block, so the two
                // always show the same prices.
                bindPrices(value, requireView().footerPriceHolderLayout, value.hasDiscount())
                requireView().volumeText.isGone = value.description.isNullOrEmpty()
                requireView().volumeText.text = value.description
                showBadge(value.badgeText, value.badgeColor)

                bindImages(value.detailImages, value.image)

                requireView().btnWriteReview.setOnClickListener {
                    presenter.selectCurrentItem()
                }

                // An item with a description and attributes yields two pages, and the tabs are
                // shown with the description tab first. An item with only a description yields one
                // page, the tabs are hidden, and the ViewPager2 shows that page alone.
                val productInfo = toFilterItems(value)
                requireView().productInfo.adapter = DetailsInfoAdapter(productInfo)
                requireView().productInfo.offscreenPageLimit = 2

                requireView().tabLayout.isVisible = productInfo.size > 1
                if (productInfo.size > 1) {
                    // This when has no else branch, so it compiles only because its subject type
                    // is sealed and DescriptionItem and ListFilterItem cover every case.
                    TabLayoutMediator(requireView().tabLayout, requireView().productInfo) { tab, position ->
                        val title = when (productInfo[position]) {
                            is DescriptionItem -> getString(R.string.catalog_itemDetailsDescriptionTabTitle)
                            is ListFilterItem -> getString(R.string.catalog_itemDetailsAttributesTabTitle)
                        }
                        tab.text = title
                    }.attach()
                }
                // The spacer is hidden when toFilterItems returns no pages, which happens when the
                // description and the attributes are both null or empty.
                requireView().emptySpaceForPriceContainer.isGone = productInfo.isEmpty()

                // Both the push-to-cart and the increase buttons call increaseQuantity. The same
                // three listeners are then set on the footer copy.
                requireView().priceHolderLayout.addToCartButton.setOnPushcartButtonClickListener {
                    presenter.increaseQuantity()
                }
                requireView().priceHolderLayout.addToCartButton.setOnIncreaseButtonClickListener {
                    presenter.increaseQuantity()
                }
                requireView().priceHolderLayout.addToCartButton.setOnDecreaseButtonClickListener {
                    presenter.decreaseQuantity()
                }

                requireView().footerPriceHolderLayout.addToCartButton.setOnPushcartButtonClickListener {
                    presenter.increaseQuantity()
                }
                requireView().footerPriceHolderLayout.addToCartButton.setOnIncreaseButtonClickListener {
                    presenter.increaseQuantity()
                }
                requireView().footerPriceHolderLayout.addToCartButton.setOnDecreaseButtonClickListener {
                    presenter.decreaseQuantity()
                }

                // Hides the spinner directly, without going through setLoading, so the stored
                // loading flag is left unchanged.
                requireView().loadingIndicator.visibility = View.GONE
            }

            selectedBanner = value
        }

        override fun isInFavorites(): Boolean = favorite

        override fun getCatalogItemsSource(): CartItem? = catalogItemsSource

        // A non-null value creates and shows a new bottom sheet, and the field then holds only the
        // newest one. Null dismisses whichever sheet was shown last, if any.
        override fun setCurrentSection(value: SelectablePropertyWithSelected?) {
            if (value != null) {
                productSheet = DetailsBottomSheetFragment()
                productSheet!!.setSubtitle(value.property.name)
                productSheet!!.selectedItem = value
                // The lambda's value parameter shadows the outer value; it is the property value
                // picked in the sheet, and it is passed on to the presenter together with the
                // property.
                productSheet!!.onPropertyChanged = { property, value ->
                    presenter.selectPropertyValue(property, value)
                }
                productSheet!!.show(parentFragmentManager, productSheet!!.tag)
            } else {
                productSheet?.let(DetailsBottomSheetFragment::dismiss)
            }

            currentSection = value
        }

        // Quantity 0 or less shows the plain add state. A positive quantity shows a count: without
        // text when isOnlyOneItemAdd is set, otherwise as formatted text, for example quantity 2.5
        // formatted with the selected banner's measure. A null source leaves the counters
        // untouched.
        override fun setCatalogItemsSource(value: CartItem?) {
            if (value != null) {
                if (value.quantityValue > 0f) {
                    if (initialState.isOnlyOneItemAdd) {
                        requireView().priceHolderLayout.addToCartButton.updateCount(true)
                        requireView().footerPriceHolderLayout.addToCartButton.updateCount(true)
                    } else {
                        // A positive quantity is shown with the banner's measure. Before a banner
                        // is set, MeasureUnit2.U is used.
                        val text = formatWithMeasure(
                            value.quantityValue,
                            selectedBanner?.measure ?: app.model.MeasureUnit2.U,
                            context!!
                        )

                        requireView().priceHolderLayout.addToCartButton.updateCount(true, text)
                        requireView().footerPriceHolderLayout.addToCartButton.updateCount(true, text)
                    }
                } else {
                    requireView().priceHolderLayout.addToCartButton.updateCount(false)
                    requireView().footerPriceHolderLayout.addToCartButton.updateCount(false)
                }
            }

            // Both buttons use the same condition, written once with isVisible and once with
            // isGone: the cart is enabled in the initial state and a source is present.
            requireView().priceHolderLayout.addToCartButton.isVisible = initialState.isEnableShoppingCart && value != null
            requireView().footerPriceHolderLayout.addToCartButton.isGone = !initialState.isEnableShoppingCart || value == null
            catalogItemsSource = value
        }

        override fun setSections(value: List<SelectablePropertyWithSelected>) {
            // An empty list hides the whole properties block, but it is still submitted, so the
            // adapter is emptied as well.
            requireView().selectablePropertiesView.isGone = value.isEmpty()
            catalogItemSelectablePropertiesAdapter.submitList(value)
            sections = value
        }

        // Writes into the fragment's isFavorite, which onOptionsItemSelected toggles, and
        // refreshes the menu icon if the menu already exists. isInFavorites returns the value last
        // passed here.
        override fun setVisible(value: Boolean) {
            isFavorite = value
            favoriteMenuItem?.apply {
                setFavoriteIcon(this, isFavorite)
            }

            favorite = value
        }
    }

    private fun showBadge(text: String?, color: String?) {
        if (!text.isNullOrBlank()) {
            requireView().badge.visibility = View.VISIBLE
            requireView().badge.text = text
            // The color comes without a leading hash, for example "FF0000" becomes "#FF0000".
            // Color.parseColor throws IllegalArgumentException on a malformed string. A null color
            // keeps whatever background the badge already had.
            if (color != null) requireView().badge.background =
                RoundedRectDrawable(
                    Color.parseColor("#${color}"),
                    requireView().badge.context.dip(3).toFloat()
                )
        } else {
            // A null or blank text hides the badge, and its color is ignored.
            requireView().badge.visibility = View.GONE
        }
    }

    override fun createRouter(): CategoryFilterListener? = cartCallbacks
    override fun createViewMethods(): BannerView? = imageCallbacks
    /**
     * Null until onCreateOptionsMenu runs, which is why every use goes through a safe call.
     */
    private var favoriteMenuItem: MenuItem? = null
    private var productSheet: DetailsBottomSheetFragment? = null
    private var isFavorite = false
    private var shareJob: Job? = null
    private lateinit var catalogItemSliderAdapter: SliderAdapter

    /**
     * Favorite flips the local flag and the icon at once, before the presenter is told the new
     * value. Returning true marks the item as handled, and false leaves unknown items to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.catalog_item_favorite_menu_item -> {
            isFavorite = !isFavorite
            setFavoriteIcon(item, isFavorite)
            presenter.toggleFavorite(isFavorite)
            true
        }
        R.id.catalog_item_share_menu_item -> {
            presenter.share()
            true
        }
        else -> false
    }

    /**
     * isChecked mirrors the flag, so the item's checked state and its icon always change together.
     */
    fun setFavoriteIcon(item: MenuItem, isFavorite: Boolean ) {
        item.isChecked = isFavorite
        if (isFavorite) {
            item.setIcon(R.drawable.catalog_favorite_checked)
        } else {
            item.setIcon(R.drawable.catalog_favorite_normal)
        }
    }

    /**
     * Команды экрана товара: сообщения об ошибках, открытие товара и просмотр галереи изображений
     */
    inner class ImageCallbacks : BannerView {
        private var galleryViewer: com.stfalcon.imageviewer.StfalconImageViewer<String>? = null

        /**
         * Shows the catalog loading-error string as a long toast.
         */
        override fun showLoading() {
            Toast.makeText(
                    context, R.string.catalog_error_loading, Toast.LENGTH_LONG
            ).show()
        }

        override fun openBannerItem(item: CatalogItemWithRemains?, measureUnit: String?, longLink: String) {
            // The job is kept in shareJob so onDestroyView can cancel it. A null item starts a
            // coroutine that does nothing. measureUnit is passed on as the share text, and
            // longLink as the default text.
            shareJob = GlobalScope.launch(Dispatchers.Main) {
                item?.requestAndOpenCatalogItem(requireContext(), measureUnit, longLink)
            }
        }

        /**
         * Shows a fixed message text as a long toast.
         */
        override fun hideLoading() {
            Toast.makeText(
                    context, "Такого товара больше не существует", Toast.LENGTH_LONG
            ).show()
        }

        override fun showCatalogItem(gallery: Gallery, position: Int) {
            // The close overlay dismisses galleryViewer. It can only be clicked after show, and by
            // then galleryViewer has already been assigned below.
            val closeOverlay = CatalogItemImageOverlayView(context!!).apply {
                onCloseClick = {
                    galleryViewer!!.dismiss()
                }
            }

            // The viewer pages through gallery.urlList starting at position, and each image is
            // loaded into its ImageView through Glide in loadImage.
            galleryViewer = com.stfalcon.imageviewer.StfalconImageViewer.Builder<String>(requireContext(), gallery.urlList, com.stfalcon.imageviewer.loader.ImageLoader<String> { view, url -> loadImage(view, url) })
                    .withHiddenStatusBar(true)
                    .withBackgroundColor(Color.WHITE)
                    .withImagesMargin(dimenToPx(10))
                    .withStartPosition(position)
                    .withOverlayView(closeOverlay)
                    .build()
            galleryViewer!!.show()
        }
    }

    private lateinit var catalogItemSelectablePropertiesAdapter: SelectablePropertyListAdapter
    private var defaultPriceColors: android.content.res.ColorStateList? = null

    override fun initViews() {
        getToolbar().title = getString(R.string.catalog_itemDetailsTitle)
        // The inline block and the footer block are shown or hidden from the same
        // isEnableShoppingCart flag.
        requireView().priceHolderLayout.isVisible = initialState.isEnableShoppingCart
        requireView().footerPriceHolderLayout.isGone = !initialState.isEnableShoppingCart
        requireView().availabilityRoot.isVisible = initialState.isAvailabilityButtonVisible
        // On every scroll, scrollY is compared with bottomInParent of the inline price block, and
        // the result decides which of the two price blocks is visible.
        requireView().mainScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            updateFooterVisibility(
                scrollY,
                bottomInParent(requireView().priceHolderLayout, requireView().mainScrollView),
            )
        }

        // bottomInParent needs real layout positions. The first check therefore runs at once only
        // when the scroll view is laid out with no layout pending, and otherwise waits for the
        // next layout pass.
        if (ViewCompat.isLaidOut(requireView().mainScrollView) && !requireView().mainScrollView.isLayoutRequested) {
            // After scrollTo(0, 0), scrollY is 0, so the footer starts visible only when the
            // inline block's bottom is below 9, as traced in updateFooterVisibility.
            requireView().mainScrollView.scrollTo(0, 0)
            updateFooterVisibility(
                oldPosition = requireView().mainScrollView.scrollY,
                newPosition =  bottomInParent(requireView().priceHolderLayout, requireView().mainScrollView),
            )
        } else {
            requireView().mainScrollView.doOnNextLayout {
                requireView().mainScrollView.scrollTo(0, 0)
                updateFooterVisibility(
                    oldPosition = requireView().mainScrollView.scrollY,
                    newPosition =  bottomInParent(requireView().priceHolderLayout, requireView().mainScrollView),
                )
            }
        }

        val detailImages = requireView().productImages

        detailImages.layoutManager = LinearLayoutManager(detailImages.context, RecyclerView.HORIZONTAL, false)
        // PagerSnapHelper snaps to one image at a time, so the first visible position matches the
        // page the indicator should highlight.
        PagerSnapHelper().attachToRecyclerView(detailImages)
        detailImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                requireView().sliderIndicator.setSelection(layoutManager.findFirstVisibleItemPosition())
            }
        })

        // Each step the slider adapter reports is forwarded to presenter.changeQuantity.
        catalogItemSliderAdapter = SliderAdapter { step ->
            presenter.changeQuantity(step)
        }
        detailImages.adapter = catalogItemSliderAdapter

        val accentColor = ResourcesCompat.getColor(resources, R.color.accentColor, null)

        requireView().sliderIndicator.setSelectedColor(accentColor)
        // The unselected dots use the accent color with its alpha component replaced by 0x81, so
        // only the dot of the current page has the full color.
        requireView().sliderIndicator.setUnselectedColor(ColorUtils.setAlphaComponent(accentColor, 0x81))


        // A tapped property goes to presenter.selectProperty, and the presenter answers through
        // setCurrentSection, which opens the bottom sheet.
        catalogItemSelectablePropertiesAdapter = SelectablePropertyListAdapter { item ->
            presenter.selectProperty(item)
        }
        requireView().selectedPropertiesList.adapter = catalogItemSelectablePropertiesAdapter

        requireView().selectedPropertiesList.addItemDecoration(
            SeparatorDecoration(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.catalog_detailsDivider
                ),
                dimenToPx(1),
                dimenToPx(16)
            )
        )
    }

    /**
     * With a discount, the struck-through view gets item.price and the main price view gets
     * selectedValue in the error color. Without one, the struck-through view is hidden and the main
     * view is set to effectivePrice in its default color.
     */
    private fun bindPrices(item: CatalogItemWithRemains, bindTo: View, hasDiscount: Boolean) {
        // The default colors are captured once, from the first holder bound, before any discount
        // color is applied. The no-discount branch later restores them on either holder.
        if (defaultPriceColors == null) defaultPriceColors = bindTo.productPrice.textColors
         if (hasDiscount) {
            val oldPrice = item.selectedValue.formatPriceWithMeasure(
                item.unit,
                item.measure,
                requireContext()
            )
            bindTo.productPOPrice.apply {
                // The strike-through flag is added with OR and is never cleared, but in the
                // no-discount branch this view is hidden instead.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text =
                    item.price.formatPriceWithMeasure(item.unit, item.measure, requireContext())
                visibility = View.VISIBLE
            }
            bindTo.productPrice.apply {
                text = oldPrice
                setTextColorRes(R.color.loyalty_error)
            }
        } else {
            bindTo.productPOPrice.visibility = View.GONE
            defaultPriceColors?.let { bindTo.productPrice.setTextColor(it) }
            bindTo.productPrice.text = item.effectivePrice.formatPriceWithMeasure(item.unit, item.measure, requireContext())
        }
    }

    private fun bindImages(images: List<String>?, previewImage: String) {
        // With null or empty images, the slider shows just the preview image. For example, three
        // detail images give three pages and a visible indicator with count 3, while one image
        // hides the indicator.
        val detailImages = when {
            images.isNullOrEmpty() -> listOf(previewImage)
            else -> images
        }
        catalogItemSliderAdapter.submitList(detailImages)
        requireView().sliderIndicator.visibility = when {
            detailImages.size > 1 -> View.VISIBLE
            else -> View.GONE
        }
        requireView().sliderIndicator.count = detailImages.size
    }

    /**
     * Показывает закреплённую панель с ценой, когда основной блок цены прокручен за свою позицию
     */
    private fun updateFooterVisibility(
        oldPosition: Int,
        newPosition: Int
    ) {
        val myHeightOffset = 9
        // Footer visible when oldPosition - newPosition + 9 > 0. For example, with scrollY 492 and
        // a block bottom of 500, 492 - 500 + 9 = 1, so the footer appears and the inline block
        // becomes INVISIBLE. INVISIBLE keeps its space, so the layout does not jump.
        if (oldPosition - newPosition + myHeightOffset > 0) {
            requireView().footerContainer.visibility = View.VISIBLE
            requireView().priceHolderLayout.visibility = View.INVISIBLE

        } else  {
            requireView().footerContainer.visibility = View.INVISIBLE
            requireView().priceHolderLayout.visibility = View.VISIBLE
        }
    }

    private fun loadImage(view: ImageView, url: String) {
        // Glide.with(view) ties the request to the view's lifecycle and loads the URL straight
        // into that ImageView.
        Glide.with(view).load(url).into(view)
    }

    /** Shares the item (its name, price and image) with the size and colour text the presenter chose. */
    private suspend fun CatalogItemWithRemains.requestAndOpenCatalogItem(context: android.content.Context, shareText: String?, defaultText: String) =
        ShareIntentJob(this, this@CatalogItemDetailsFragment, shareText, defaultText).share()

    companion object : app.logging.Loggable()

    /**
     * Args is serializable so the screen's arguments can go through getSerializer. Each list entry
     * uses SelectablePropertyEntryKSerializer, because SelectablePropertyEntry is written by its
     * own serializer.
     */
    @kotlinx.serialization.Serializable
    data class Args(val catalogItemId: String, val selectedEntries: List<@kotlinx.serialization.Serializable(with = SelectablePropertyEntryKSerializer::class) SelectablePropertyEntry>, val isFromShoppingCart: Boolean) : FragmentFactory<CatalogItemDetailsFragment>(
            ::CatalogItemDetailsFragment)

    /**
     * Args.serializer() is generated for Args by the kotlinx.serialization plugin from the
     * Serializable annotation.
     */
    override fun getSerializer(): KSerializer<Args> = Args.serializer()
    override fun getBackIconResId(): Int? = R.drawable.main_back
}

// The info pages of an item: its description, then its attributes, each only when it has any.
private fun toFilterItems(item: CatalogItemWithRemains): List<CatalogFilterBase> = listOfNotNull(
    item.description?.takeIf { it.isNotEmpty() }?.let { DescriptionItem(it) },
    item.attributes?.takeIf { it.isNotEmpty() }?.let { ListFilterItem(it) }
)

/**
 * Wraps the imported View.bottomInParent extension so call sites can pass both views as arguments.
 * updateFooterVisibility compares its result with scrollY.
 */
private fun bottomInParent(view: View, parent: android.view.ViewParent): Int = view.bottomInParent(parent)
/**
 * Forwards to the static helper in TextViewExtensionsKt, so bindPrices can call it as an extension
 * on TextView.
 */
private fun TextView.setTextColorRes(colorRes: Int) = TextViewExtensionsKt.setTextColorRes(this, colorRes)

/** The args' entries are written by the entry's own (Java) serializer. */
internal object SelectablePropertyEntryKSerializer : KSerializer<SelectablePropertyEntry> by ru.syneren.eshop.catalog2.SelectablePropertyEntrySerializer.INSTANCE
