/*
 * Shows shops on a map with markers, a filter list and a bottom sheet of details for the selected
 * shop, and passes user actions on to the presenter. The view state object from createViewState
 * holds the selection, filters, shop list and marker wrappers. Its setters write straight into the
 * views, so setting selectedShop refreshes the sheet and the marker highlight, and setShops
 * redraws the markers once the map is ready. mapCallbacks carries out the camera and navigation
 * commands from the presenter. initViews builds the marker icons, the filter adapter and the sheet
 * behavior these paths read, and setupMap then tells the presenter that the map is ready.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.shops

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import app.logging.Loggable
import app.model.Point

import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.entity.shops.ShopAggregate
import ru.syneren.eshop.entity.shops.ShopFilter2
import ru.syneren.eshop.entity.shops.isOpenNow
import ru.syneren.eshop.presentation.shops.ShopsMapCoordinator
import ru.syneren.eshop.presentation.shops.ShopsMapPresenter2
import ru.syneren.eshop.presentation.shops.ShopsMapRouter
import ru.syneren.eshop.presentation.shops.ShopsMapView
import ru.syneren.eshop.presentation.shops.ShopsMapViewState
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.dimenToPx
import ru.syneren.eshop.ui.shops.list.ShopFilterAdapter
import ru.syneren.eshop.ui.map.marker.MarkerIconSet
import ru.syneren.eshop.ui.map.selector.ShopMarker
import ru.syneren.eshop.ui.map.selector.ShopSelectorDialog
import ru.syneren.eshop.ui.utils.formatTimeRange
import ru.syneren.eshop.ui.utils.text.expandTouchArea

/**
 * Wires the presenter, view state, view commands and router of the shops map screen; the generic
 * parameters bind them to this fragment and its serializable Args.
 */
class ShopsFragment : BaseMvpFragment<ShopsMapViewState, ShopsMapView, ShopsMapCoordinator, ShopsMapRouter, ShopsMapPresenter2, ShopsFragment.Args>() {
    /**
     * The companion extends Loggable; showMarkers reports camera failures through logger.
     */
    companion object : Loggable()

    private val toolbar: Toolbar? = null

    /**
     * Adds the shop selector dialog as a feature; it gets a bound reference to the extension
     * property at the end of the file, so the presenter's selector is read when the dialog calls
     * it.
     */
    override fun getFeatures(): List<ru.syneren.eshop.ui.BaseMviView<*, *, *, *, *>> =
        listOf(
            ShopSelectorDialog(presenter::citiesAndShopsPresenter, context)
        )

    override fun getLayoutResId(): Int = R.layout.shops_fragment

    /**
     * Assigned in initViews; every ShopMarker built in updateMarkers takes these icons, so markers
     * must not be drawn before initViews runs.
     */
    private lateinit var markerDrawables: MarkerIconSet

    /**
     * Padding in pixels around the fitted bounds in showMarkers, set in initViews from
     * dimenToPx(40).
     */
    private var mapPadding: Int = 0

    /**
     * Set in initViews before the map callback runs, because enableMyLocation reads lastLocation
     * from it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Router with no members, handed to the base class by createRouter.
     */
    private val presenter2: ShopsMapRouter = object : ShopsMapRouter {
    }

    /**
     * Built in initViews; setFilters pushes presenter filter lists into it.
     */
    private lateinit var shopFilterAdapter: ShopFilterAdapter

    /**
     * Camera and navigation commands for the presenter; the camera calls wait on getMapAsync, so a
     * command issued before the map is ready runs once it is.
     */
    private val mapCallbacks = object : ShopsMapView {
        override fun moveCamera(point: Point) {
            mapFragment.getMapAsync { map ->
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(point.lat.toDouble(), point.lon.toDouble()), 13f)
                map.moveCamera(cameraUpdate)
            }
        }

        override fun showMarkers(points: List<Point>) {
            // LatLngBounds.Builder.build throws when no point was included, so an empty list
            // leaves the camera where it is.
            if (points.isEmpty()) return

            val boundsBuilder = LatLngBounds.Builder()
            points.forEach { point -> boundsBuilder.include(LatLng(point.lat.toDouble(), point.lon.toDouble())) }

            // The bounds are filled now but built inside the callback, which may run later.
            mapFragment.getMapAsync { map ->
                val bounds = boundsBuilder.build()
                // newLatLngBounds with padding throws while the map view has no size yet; the
                // exception is only logged, and the camera stays where it is.
                try {
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mapPadding)
                    map.moveCamera(cameraUpdate)
                } catch (t: Exception) {
                    logger?.exception(t)
                }
            }
        }

        override fun openNavigation(latitude: Double, longitude: Double, name: String) {
            // Builds a geo URI that centers on the coordinates and queries them with the name as
            // label, e.g. 55.7, 37.6 and "Shop" give geo:55.7,37.6?q=55.7,37.6(Shop).
            val gmmIntentUri = Uri.parse("geo:${latitude},${longitude}?q=$latitude,$longitude($name)");
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // NEW_TASK lets the intent start from a context that is not an activity.
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (context!!.packageManager != null) {
                // When no installed app can handle the geo URI, nothing happens; otherwise the
                // user picks an app from a chooser with the directions title.
                if (mapIntent.resolveActivity(context!!.packageManager) != null) {
                    context!!.startActivity(Intent.createChooser(
                        mapIntent,
                        context!!.getString(R.string.shops_map_get_directions)
                    ))
                }
            }
        }
    }

    /**
     * Lazy, so the lookup runs on first use, in initViews; the cast throws if no child fragment
     * carries the tag "map".
     */
    private val mapFragment by lazy {
        childFragmentManager.findFragmentByTag("map") as SupportMapFragment
    }

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * The presenter starts with the shop id from the arguments, which may be null when no shop is
     * preselected.
     */
    override fun createPresenter(): ShopsMapPresenter2 = ShopsMapPresenter2(requireArgs().selectedShopId)

    /**
     * Setters here touch the views at once through requireView, so they must only be called while
     * the fragment's view exists.
     */
    override fun createViewState(): ShopsMapViewState = object : ShopsMapViewState {
        // The JVM names keep the property accessors from clashing with the getSelectedShop and
        // setSelectedShop overrides below.
        @get:JvmName("selected") @set:JvmName("selected")
        var selectedShop: ShopAggregate? = null
            set(value) {
                // For a new shop: unhighlight the previous marker, fill the sheet with address,
                // phone, favorite flag and hours, then highlight the new marker.
                if (value != null) {
                    val currentSelectedShop = field
                    if (currentSelectedShop != null) {
                        // Markers are matched by shop id, not by aggregate identity, so a fresh
                        // aggregate of the same shop still finds its marker.
                        val shopMarker = shopItems.firstOrNull {
                            it.shop.shop.id == currentSelectedShop.shop.id
                        }
                        shopMarker?.setSelected(false)
                    }

                    val shop = value.shop
                    val isFavorite = value.isInFavorites

                    requireView().findViewById<TextView>(ViewIds.shopAddressText).text = shop.address

                    // Only the last phone entry is shown; the phone row is hidden when the list is
                    // null or empty or that last entry is empty, e.g. ["123", ""] hides it.
                    if (!shop.phones.isNullOrEmpty()) {
                        if (shop.phones!!.last().isNotEmpty()) {
                            requireView().findViewById<TextView>(ViewIds.shopPhoneText).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(ViewIds.shopPhoneText).text = shop.phones!!.last()
                        } else {
                            requireView().findViewById<TextView>(ViewIds.shopPhoneText).visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<TextView>(ViewIds.shopPhoneText).visibility = View.GONE
                    }

                    // update favorite button
                    requireView().findViewById<CheckedTextView>(ViewIds.shopFavoritesButton).isChecked = isFavorite


                    // update open state (whether the shop is open or not, and working hours)
                    val formatWorkTime = shop.workTimes?.let { formatTimeRange(it) }
                    val closedIcon = R.drawable.shops_closed
                    val closedString = R.string.shops_map_close

                    // With work times, the hours row shows the formatted range, and the state row
                    // shows open or closed with its icon on the left; without them, the hours row
                    // is hidden and the state row shows closed with the icon on the right.
                    if (formatWorkTime != null) {
                        requireView().findViewById<TextView>(ViewIds.shopWorkTimeText).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(ViewIds.shopWorkTimeText).text = formatWorkTime

                        val inOpenState = requireView().findViewById<TextView>(ViewIds.shopWorkStateText)

                        inOpenState.visibility = View.VISIBLE
                        inOpenState.setText(if (shop.workTimes!!.isOpenNow()) R.string.shops_map_open else closedString)
                        inOpenState.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                inOpenState.context,
                                if (shop.workTimes!!.isOpenNow()) R.drawable.shops_opened else closedIcon
                            ), null, null, null
                        )
                    } else {
                        requireView().findViewById<TextView>(ViewIds.shopWorkTimeText).visibility = View.GONE
                        val inOpenState = requireView().findViewById<TextView>(ViewIds.shopWorkStateText)
                        inOpenState.visibility = View.VISIBLE
                        inOpenState.setText(R.string.shops_map_close)
                        inOpenState.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(inOpenState.context, closedIcon),
                            null
                        )
                    }

                    // mark item as selected
                    val newMarker = shopItems.firstOrNull {
                        it.shop.shop.id == value.shop.id
                    }

                    // A shop without a marker, for example one with no location, gets no
                    // highlight; otherwise the marker gets the new aggregate in place of its old
                    // one.
                    if (newMarker != null) {
                        newMarker.setSelected(true)
                        newMarker.shop = value
                    }
                } else {
                    // Clearing the selection only unhighlights the old marker; the sheet fields
                    // keep their last content while the sheet hides below.
                    val currentSelectedShop = field
                    if (currentSelectedShop != null) {
                        val shopMarker = shopItems.firstOrNull {
                            it.shop.shop.id == currentSelectedShop.shop.id
                        }
                        shopMarker?.setSelected(false)
                    }
                }

                // The sheet opens for a shop and hides for null; a change to HIDDEN also reaches
                // the callback in initViews, which calls presenter.dismissSelectedShop.
                BottomSheetBehavior.from(requireView().findViewById<View>(ViewIds.shopInfoView)!!).setState(
                    if (value != null) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_HIDDEN
                    }
                )

                // Assigned last, so the lookups above still read the previously selected shop from
                // field.
                field = value
            }
        private var filterList = listOf<ShopFilter2>()

        // Shows or hides the whole map container; the loading accessors below are inverted onto
        // this flag.
        var mapVisible: Boolean = true
            set(value) {
                val mapContainer = requireView().findViewById<FrameLayout>(ViewIds.mapContainer)
                mapContainer.visibility = if (value) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                field = value
            }
        // Marker wrappers for the current map, replaced on every updateMarkers; the selectedShop
        // setter searches them.
        private var shopItems = listOf<ShopMarker>()
        private var mapShops = listOf<ShopAggregate>()
        override fun getSelectedShop(): ShopAggregate? = selectedShop
        override fun setSelectedShop(aggregate: ShopAggregate?) { selectedShop = aggregate }
        // The presenter's loading flag hides the map container (mapVisible) while loading.
        override fun isLoading(): Boolean = !mapVisible
        override fun setLoading(loading: Boolean) { mapVisible = !loading }


        // The adapter is updated before the list is stored, so shopFilterAdapter must already
        // exist from initViews.
        override fun setFilters(shopFilterList: List<ShopFilter2>) {
            shopFilterAdapter.updateItems(shopFilterList)

            filterList = shopFilterList
        }

        override fun getFilters(): List<ShopFilter2> = filterList
        override fun getShops(): List<ShopAggregate> = mapShops

        // Clears every marker, then adds one per shop that has a location, e.g. three shops with
        // one lacking a location give two markers; the shop matching selectedShop starts
        // highlighted.
        private fun updateMarkers(mapShops: List<ShopAggregate>, fragment: ShopsFragment, map: GoogleMap) {
            map.clear()

            val mapMarkers = mapShops.filter { it.shop.location != null }.map { shopAggregate ->
                val markerOptions = MarkerOptions()

                ShopMarker(
                    map.addMarker(
                        markerOptions
                            .position(
                                LatLng(
                                    shopAggregate.shop.location!!.lat.toDouble(),
                                    shopAggregate.shop.location!!.lon.toDouble()
                                )
                            )
                    )!!,
                    shopAggregate,
                    fragment.markerDrawables
                ).also {
                    it.setSelected(shopAggregate.shop.id == selectedShop?.shop?.id)
                }
            }

            // Replaced as a whole, since map.clear removed the markers the old wrappers referred
            // to.
            shopItems = mapMarkers
        }

        // The list is stored at once but drawn only when the map is ready, so getShops can return
        // shops whose markers do not exist yet.
        override fun setShops(mapShops: List<ShopAggregate>) {
            mapFragment.getMapAsync { map ->
                updateMarkers(mapShops, this@ShopsFragment, map)
            }

            this.mapShops = mapShops
        }
    }

    override fun createRouter(): ShopsMapRouter {
        return presenter2
    }

    override fun createViewMethods(): ShopsMapView {
        return mapCallbacks
    }

    override fun getSerializer(): KSerializer<Args> = Args.serializer()



    //region Initialization


    override fun initViews() {
        // The Maps SDK must be initialized before BitmapDescriptorFactory is used below.
        MapsInitializer.initialize(requireContext())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        mapPadding = dimenToPx(40)

        // Four icons, plain and favorite versions of marker and pin, are drawn into bitmaps once
        // and shared by all markers.
        val marker = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(requireContext(), R.drawable.shops_marker_normal))
        val markerFavorites = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(requireContext(), R.drawable.shops_marker_favorites))

        val pin = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(requireContext(), R.drawable.shops_pin_normal))
        val pinFavorites = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(requireContext(), R.drawable.shops_pin_favorites))

        markerDrawables =
            MarkerIconSet(
                marker,
                markerFavorites,
                pin,
                pinFavorites
            )

        mapFragment.getMapAsync {
            setupMap(it)
        }

        // Toggle state of each filter; a filter missing from the map counts as off. Being a
        // mutableMapOf, it keeps insertion order.
        val filterMap = mutableMapOf<ShopFilter2, Boolean>()

        shopFilterAdapter = ShopFilterAdapter(
            { shopFilter: ShopFilter2 ->
                filterMap[shopFilter] ?: false
            },
            { shopFilter: ShopFilter2, state: Boolean, position: Int ->
                filterMap[shopFilter] = state

                shopFilterAdapter.notifyItemChanged(position)

                presenter.onFiltersChanged(filterMap.filter { it.value }.map { it.key })
            }
        )

        with(requireView().findViewById<RecyclerView>(ViewIds.shopFiltersList)) {
            adapter = shopFilterAdapter
        }

        requireView().findViewById<RecyclerView>(ViewIds.shopFiltersList).setHasFixedSize(true)

        requireView().findViewById<ImageButton>(ViewIds.citySelectorButton).setOnClickListener(this::onLocateClick)
        requireView().findViewById<ImageView>(ViewIds.detailsDownArrow).setOnClickListener(this::onDetailsArrowClick)
        requireView().findViewById<View>(ViewIds.detailsDownArrow).expandTouchArea(
            dimenToPx(
                12
            )
        )
        requireView().findViewById<View>(ViewIds.shopFavoritesButton).expandTouchArea(
            dimenToPx(
                16
            )
        )
        requireView().findViewById<CheckedTextView>(ViewIds.shopFavoritesButton).setOnClickListener(this::onFavoriteToggleClick)
        requireView().findViewById<Button>(ViewIds.shopDirectionsButton).setOnClickListener(this::onDirectionsClick)


        // bottom sheet
        val shopInfoView = requireView().findViewById<View>(ViewIds.shopInfoView)
        // The cast needs the sheet to be a direct child of a CoordinatorLayout, or it throws.
        val p = shopInfoView.layoutParams as CoordinatorLayout.LayoutParams

        // Hideable with collapse skipped and peek height 0, so the sheet moves only between
        // expanded and hidden, and it starts hidden.
        val behavior = BottomSheetBehavior<View>()
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.peekHeight = 0


        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Swiping the sheet away, or the selectedShop setter hiding it, dismisses the
                    // selection in the presenter.
                    BottomSheetBehavior.STATE_HIDDEN -> presenter.dismissSelectedShop()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // Reassigning the params applies the new behavior to the view.
        p.behavior = behavior
        shopInfoView.layoutParams = p
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB bitmap for use as a map marker icon;
     * before Lollipop it is wrapped and mutated first.
     */
    private fun createMarkerBitmap(context: Context, @DrawableRes idRes: Int): Bitmap {
        var vectorDrawable = ContextCompat.getDrawable(context, idRes)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            vectorDrawable = DrawableCompat.wrap(vectorDrawable!!).mutate()
        }

        val bitmap =
            Bitmap.createBitmap(vectorDrawable!!.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)

        return bitmap
    }

    //endregion

    private fun setupMap(map: GoogleMap) {
        // The location layer is set up first; the presenter is told the map is ready only after
        // the listeners are in place.
        enableMyLocation(map)

        map.uiSettings.isRotateGesturesEnabled = false
        map.uiSettings.isMapToolbarEnabled = false

        // add map listeners
        map.setOnMarkerClickListener(this::onMarkerClick)
        map.setOnMapClickListener(this::onMapClick)
        map.setOnCameraMoveStartedListener(this::onCameraMoveStarted)
        presenter.onMapReady()

    }

    /**
     * Returning true consumes every marker click, so the map neither opens an info window nor
     * centers on the marker; a marker without a shop tag does nothing.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        val shop = findShopOfMarker(marker)
        if (shop != null) {
            presenter.onShopSelected(shop)
        }
        return true
    }

    private fun onMapClick(point: LatLng) {
        presenter.deselectShop()
    }

    /**
     * Only user gestures are reported, so camera moves made by moveCamera or showMarkers do not
     * reach onUserMovedMap.
     */
    private fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            presenter.onUserMovedMap()
        }
    }

    private fun onLocateClick(view: View) {
        presenter.openCitySelector()
    }

    private fun onDetailsArrowClick(view: View) {
        presenter.dismissSelectedShop()

    }

    /**
     * The checkbox flips at once, before the presenter handles the toggle.
     */
    private fun onFavoriteToggleClick(view: View) {
        requireView().findViewById<CheckedTextView>(ViewIds.shopFavoritesButton).isChecked = !requireView().findViewById<CheckedTextView>(ViewIds.shopFavoritesButton).isChecked
        presenter.toggleFavoriteShop()
    }

    private fun onDirectionsClick(view: View) {
        presenter.navigateToShop()
    }

    private fun enableMyLocation(map: GoogleMap) {
        // Runs only if fine location is already granted; no permission is asked for here.
        if (ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true

            // The last known location can be null, and moveToLocation ignores it then.
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location ->
                // the last known location may be null
                moveToLocation(location)
            }
        }
    }

    private fun moveToLocation(location: Location?) {
        if (location != null) {
            // Converts the platform doubles to floats for Point.
            presenter.onUserLocationChanged(Point(location.latitude.toFloat(), location.longitude.toFloat()))
        }
    }

    /**
     * Returns null when the marker's tag is not a ShopAggregate.
     */
    private fun findShopOfMarker(marker: Marker): ShopAggregate? {
        return marker.tag as? ShopAggregate
    }

    /**
     * Serialized fragment arguments; a null selectedShopId opens the map with no preselected shop.
     */
    @Serializable
    data class Args(
        val selectedShopId: String?
    ) : FragmentFactory<ShopsFragment>(::ShopsFragment)
}

/** The presenter's city and shop selector, under the name the selector sheet keys its state by. */
private val ShopsMapPresenter2.citiesAndShopsPresenter: ru.syneren.eshop.presentation.shops.ShopsMapPresenter get() = selector
