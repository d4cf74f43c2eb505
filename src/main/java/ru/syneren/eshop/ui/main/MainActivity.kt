/*
 * Hosts the main screen: a bottom navigation bar built from the presenter's initial state, a
 * content area with one tab container fragment per navigation section, and a view shown while the
 * network is down. Menu clicks go to MainPresenter. The presenter answers through the MainView
 * object `listener`, which shows or creates tab fragments and pushes screens onto each section's
 * own router. The MainViewState object `view` receives cart counts and network status. initViews
 * must run first, because it sets the layout that the view lookups need and registers the network
 * callback that onDestroy unregisters.
 */
package ru.syneren.eshop.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import java.net.URI

import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.logging.Loggable
import app.ui.mvp.ArgsHolder
import app.ui.mvp.PresenterActivity

import org.jetbrains.anko.dimen
import org.json.JSONObject
import org.kodein.di.instance

import ru.eshop.yarkartofel.R
import ru.syneren.eshop.AppDiAware
import ru.syneren.eshop.Configuration
import ru.syneren.eshop.MenuItem2
import ru.syneren.eshop.NavigationSection
import ru.syneren.eshop.main.MainAction
import ru.syneren.eshop.main.MainPresenter
import ru.syneren.eshop.main.MainState
import ru.syneren.eshop.main.MainView
import ru.syneren.eshop.main.MainViewState
import ru.syneren.eshop.ui.BackPressHandler
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.EventSubjectMap
import ru.syneren.eshop.ui.PresenterProvider
import ru.syneren.eshop.ui.TabContainerFragment
import ru.syneren.eshop.ui.board.details.BoardDetailsFragment
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment
import ru.syneren.eshop.ui.catalog.categories.CatalogCategoriesFragment
import ru.syneren.eshop.ui.catalog.products.CatalogProductsFragment
import ru.syneren.eshop.ui.main.badge.setBadgeCount
import ru.syneren.eshop.ui.main.badge.UriQueryParser

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

// The views of main_activity by id.
private val Activity.rootLayout: CoordinatorLayout get() = findViewById(R.id.rootLayout)!!
/**
 * Each access calls findViewById again rather than caching the result, and `!!` throws if the id
 * is missing, so these properties are only usable after setContentView in initViews.
 */
private val Activity.noNetworkView: TextView get() = findViewById(R.id.noNetworkView)!!
private val Activity.snackbarContainer: CoordinatorLayout get() = findViewById(R.id.snackbarContainer)!!
private val Activity.menu_view: com.google.android.material.bottomnavigation.BottomNavigationView get() = findViewById(R.id.menu_view)!!

/**
 * Builds the bottom menu once in initViews from the presenter's initial items. It keeps the menu
 * hidden while the keyboard is open, debounces network loss before reporting it, turns launch
 * intents and dynamic links into deep-link calls on the presenter, and passes Google Pay results
 * to a listener set from outside.
 */
@Suppress("NAME_SHADOWING")
@SuppressLint("LogConditional")
class MainActivity :
    PresenterActivity<MainViewState, MainAction, MainState, MainView, MainPresenter>(),
    AppDiAware, PresenterProvider {

    /**
     * Height of the system navigation bar in pixels, used as slack when deciding whether the
     * layout shrank because of the keyboard; 0 when the platform exposes no such dimension.
     */
    private var navigationBarHeight = 0

    /**
     * Injected lazily through Kodein from the `di` container below, so the first access needs the
     * activity to be attached.
     */
    private val appRouter: Router by instance()
    override fun getRouter(): Router = appRouter
    override val di get() = ru.syneren.eshop.DiExtensionsKt.getDi(this)
    /**
     * Supplies one router per NavigationSection, which openScreen uses so each tab keeps its own
     * back stack.
     */
    private val localCiceroneHolder: EventSubjectMap by instance()
    private val configuration: Configuration by instance()

    /**
     * Remembers whether the menu was visible when the keyboard opened, so closing the keyboard
     * restores it only if it was shown before.
     */
    private var isActive = true
    /**
     * Menu visibility flag set through setBottomMenuEnabled; while false, neither the keyboard
     * listener nor updateMenuVisibility shows the menu.
     */
    private var bottomMenuEnabled = true
    /**
     * Kept so onDestroy can unregister the exact callback object registered in initViews.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Bound to the main looper; onBackPressed uses it to clear exitPending after the double-press
     * window.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initViews() {
        setContentView(R.layout.main_activity)
        // Looks up the platform's own dimension resource by name; getIdentifier returns 0 when it
        // does not exist, hence the check below.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        navigationBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        menu_view.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        // Hides the bottom menu while the keyboard is open and restores it after it closes
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            CoroutineScope(Dispatchers.Main).launch {
                // Captured before any delay so the same view object is updated when the coroutine
                // resumes.
                val menuView = menu_view
                val showMenu = if (isOpen) {
                    this@MainActivity.isActive = menu_view.visibility == View.VISIBLE
                    false
                } else {
                    delay(250)
                    this@MainActivity.isActive && bottomMenuEnabled
                }
                menuView.visibility = if (showMenu) View.VISIBLE else View.GONE
            }
            // Clears focus on keyboard close so no field still appears focused.
            if (!isOpen) {
                rootLayout.findFocus()?.clearFocus()
            }
        }

        val initialState = initialState
        // Adds one menu item per entry, in list order. The ids are fixed per section, and
        // selectBottomMenuItem and setShoppingCartItemsCount rely on this mapping and on this
        // order.
        for (menuItem in initialState.items) {

            when (menuItem.type) {
                NavigationSection.BOARD -> {
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_banner, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_board)
                        .setOnMenuItemClickListener { onBoardItemSelected(menuItem, it) }
                }
                NavigationSection.SHOPS -> {
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_shops, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_shops)
                        .setOnMenuItemClickListener { onShopsItemSelected(menuItem, it) }
                }
                NavigationSection.LOYALTY -> {
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_loyalty, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_loyalty)
                        .setOnMenuItemClickListener { onLoyaltyItemSelected(menuItem, it) }
                }
                NavigationSection.CATALOG -> {
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_catalog, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_catalog)
                        .setOnMenuItemClickListener { onCatalogItemSelected(menuItem, it) }
                }
                NavigationSection.ABOUT -> {
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_about, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_about)
                        .setOnMenuItemClickListener { onAboutItemSelected(menuItem, it) }
                }
                NavigationSection.FEEDBACK -> {
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_feedback, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_feedback)
                        .setOnMenuItemClickListener { onFeedbackItemSelected(menuItem, it) }
                }
                NavigationSection.SHOPPING_CART ->
                    menu_view.menu
                        .add(Menu.NONE, R.id.bottom_menu_cart, Menu.NONE, menuItem.title)
                        .setIcon(R.drawable.main_menu_shopping_cart)
                        .setOnMenuItemClickListener { onShoppingCartItemSelected(menuItem, it) }
            }

        }

        (menu_view.children.first() as ViewGroup).children.forEach { item ->
            val itemView = item as com.google.android.material.bottomnavigation.BottomNavigationItemView
            val smallLabelView =
                itemView.findViewById<TextView>(R.id.navigation_bar_item_small_label_view)!!
            val largeLabelView =
                itemView.findViewById<TextView>(R.id.navigation_bar_item_large_label_view)!!

            // Long titles end in an ellipsis instead of being clipped; removing the large label's
            // padding gives the selected label its full width.
            smallLabelView.ellipsize = TextUtils.TruncateAt.END
            largeLabelView.ellipsize = TextUtils.TruncateAt.END
            largeLabelView.setPadding(0, 0, 0, 0)
        }

        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The empty NetworkRequest matches any network. Callbacks arrive for every network that
        // appears or is lost, not only the active one.
        connectivityManager
            .registerNetworkCallback(
                NetworkRequest.Builder().build(),
                object : ConnectivityManager.NetworkCallback() {

                    // Created with no looper argument, so it uses the looper of the thread running
                    // initViews, which is the main thread.
                    private val handler = Handler()

                    // Any network appearing cancels a pending offline report, so a short drop
                    // followed by a reconnect never shows the offline view.
                    override fun onAvailable(network: Network) {
                        handler.removeCallbacks(runnable)
                        presenter.updateNetworkAvailability(true)
                    }

                    // Losing one network does not mean being offline: the active network is
                    // checked first. Only when nothing is connected is the offline report
                    // scheduled for 3000 ms later, so switching, for example, from Wi-Fi to mobile
                    // data within 3 seconds goes unreported.
                    override fun onLost(network: Network) {
                        val activeNetwork = connectivityManager.activeNetworkInfo
                        val isConnected = activeNetwork?.isConnected == true
                        if (!isConnected) {
                            handler.postDelayed(runnable, 3000)
                        }
                    }

                    // Initialised when the anonymous object is constructed, before any callback
                    // can fire, so the references above always see it.
                    private val runnable = Runnable {
                        presenter.updateNetworkAvailability(false)
                    }
                }.also { networkCallback = it })
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the callback cannot reach the presenter after the
        // activity is gone.
        networkCallback?.let {
            (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }

    /**
     * Treats the gap between the window's root height and rootLayout's height as keyboard height.
     * For example, with a 150 px menu height and a 100 px navigation bar, a 100 px gap keeps the
     * menu visible, while an 800 px gap from an open keyboard hides it.
     */
    private fun updateMenuVisibility() {
        val screenHeight = rootLayout.rootView.height
        val keypadHeight = screenHeight - rootLayout.height
        with(menu_view) {
            visibility = if (bottomMenuEnabled &&
                keypadHeight <= context.dimen(R.dimen.bottomMenuHeight) + navigationBarHeight
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Public switch for screens that need the bottom menu gone. It applies immediately instead of
     * waiting for the next keyboard event.
     */
    fun setBottomMenuEnabled(value: Boolean) {
        bottomMenuEnabled = value
        updateMenuVisibility()
    }

    override fun createPresenter(): MainPresenter = MainPresenter()

    companion object : Loggable()

    /**
     * Maps each section to the same menu id used when the item was added in initViews, so the
     * selection highlights the matching tab.
     */
    private fun selectBottomMenuItem(type: NavigationSection) {

        menu_view.selectedItemId = when (type) {
            NavigationSection.BOARD -> R.id.bottom_menu_banner
            NavigationSection.SHOPS -> R.id.bottom_menu_shops
            NavigationSection.LOYALTY -> R.id.bottom_menu_loyalty
            NavigationSection.CATALOG -> R.id.bottom_menu_catalog
            NavigationSection.ABOUT -> R.id.bottom_menu_about
            NavigationSection.FEEDBACK -> R.id.bottom_menu_feedback
            NavigationSection.SHOPPING_CART -> R.id.bottom_menu_cart
        }
    }

    /**
     * An action object with no members, handed to the base class through createViewMethods.
     */
    private class NoOpNavigation : MainAction

    private val navigation: MainAction = NoOpNavigation()

    /**
     * The seven item handlers are identical: each passes its section to the presenter, marks the
     * tapped item checked, and returns true to consume the click.
     */
    private fun onBoardItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    private fun onShopsItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    private fun onLoyaltyItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    private fun onCatalogItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    private fun onAboutItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    private fun onFeedbackItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    private fun onShoppingCartItemSelected(menuItem: MenuItem2, item: MenuItem): Boolean {
        presenter.selectMenuItem(menuItem.type)
        item.isChecked = true
        return true
    }

    /**
     * True for 2000 ms after the first back press at the root; a second press inside that window
     * exits.
     */
    private var exitPending = false

    /**
     * For each handled result, exactly one of these three methods is called from onActivityResult.
     */
    interface GooglePayResultListener {
        fun onSuccess(token: String)
        fun onError(status: Status)
        fun onCancel()
    }

    /**
     * Must be set before the payment result arrives, or onActivityResult throws.
     */
    private var googlePayResultListener: GooglePayResultListener? = null

    fun setGooglePayResultListener(listener: GooglePayResultListener?) {
        this.googlePayResultListener = listener
    }

    /**
     * Only request code 10000 is handled; its result goes to the Google Pay listener. Result codes
     * other than the three below are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10000 -> {
                // Throws instead of dropping a result when nobody is listening.
                val listener = if (this.googlePayResultListener != null) {
                    this.googlePayResultListener!!
                } else {
                    throw RuntimeException("Need to define onGooglePayResultListener")
                }
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A successful result must carry data; `!!` throws if the intent or its
                        // PaymentData is missing.
                        data!!.let { intent ->
                            val paymentData = PaymentData.getFromIntent(intent)!!

                            val token = JSONObject(
                                paymentData.toJson()
                            )

                            // Walks the JSON as paymentMethodData, then tokenizationData, then
                            // token; getJSONObject and getString throw JSONException if any level
                            // is missing.
                            val paymentMethodData = token.getJSONObject("paymentMethodData")

                            val paymentToken = paymentMethodData
                                .getJSONObject("tokenizationData")
                                .getString("token")

                            listener.onSuccess(token = paymentToken)
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        // The user cancelled the payment attempt
                        listener.onCancel()
                    }

                    AutoResolveHelper.RESULT_ERROR -> {
                        // getStatusFromIntent reads the error Status from the same result intent;
                        // `!!` throws if it has none.
                        listener.onError(AutoResolveHelper.getStatusFromIntent(data)!!)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Takes the first visible fragment in fragment-manager order. Because tab containers are
        // hidden rather than removed, this is normally the current tab.
        val currentFragment =
            supportFragmentManager.fragments.find { fragment -> fragment.isVisible }
        // A tab that can still pop its own stack consumes the press, so the exit prompt appears
        // only at a tab's root.
        if (currentFragment is BackPressHandler && currentFragment.canGoBack()) {
            return
        }
        if (!exitPending) {
            Toast
                .makeText(this, R.string.exit_from_app, Toast.LENGTH_LONG)
                .apply {
                    show()
                }
            exitPending = true
            // Clears the flag after 2 seconds, so a later single press shows the toast again
            // instead of exiting.
            handler.postDelayed({ exitPending = false }, 2000L)
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow takes the same path as the back key, including the double-press
        // exit.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * These three overrides give the base class the objects declared below: the view-state holder,
     * the no-op action object and the MainView implementation.
     */
    override fun createViewState(): MainViewState = view
    override fun createViewMethods(): MainAction = navigation
    override fun createRouter(): MainView = listener

    private val listener = object : MainView {

        // Switches the bottom bar to the section first, then pushes the screen on that section's
        // own router, so the screen lands in that tab's stack.
        private fun openScreen(section: NavigationSection, screen: Screen) {
            selectBottomMenuItem(section)
            localCiceroneHolder.getSubject(section).router.navigateTo(screen)
        }

        override fun showBanner(boardId: String) {
            // showBanner and showCatalogBanner build the same board screen and differ only in the
            // third Args flag: false here, true there.
            openScreen(NavigationSection.BOARD, BooleanFragmentHolder(BoardDetailsFragment.Args(boardId, null, false), true))
        }

        // Shows the tab container for a section, creating it on first use.
        override fun showMenuItem(
            type: NavigationSection,
            forceClearBackstack: Boolean,
            forceSetSelected: Boolean
        ) {
            // Highlighting the bottom menu item is optional, since the caller may already have
            // done it through a menu click.
            if (forceSetSelected)
                selectBottomMenuItem(type)

            val currentFragment =
                supportFragmentManager.fragments.find { fragment -> fragment.isVisible }
            // Tab containers are tagged with the section's enum name when added below, so the same
            // tag finds them again.
            val newFragment = supportFragmentManager.findFragmentByTag(type.name)
            // When a cleared back stack is requested, calls ensureNavigation on an existing
            // container even if it is already the visible one.
            if (forceClearBackstack && newFragment is TabContainerFragment) {
                newFragment.ensureNavigation()
            }
            // Skips the transaction when the requested tab is already visible. For example, going
            // from CATALOG to SHOPS for the first time hides the CATALOG container and adds a new
            // container tagged "SHOPS".
            if (currentFragment == null || currentFragment != newFragment) {
                val transaction = supportFragmentManager.beginTransaction()
                // A new container is added visible, so only existing ones need an explicit show
                // below.
                if (newFragment == null) {
                    val holder = TabContainerFragment.Args(type)
                    val fragment = holder.createFragment.invoke() as Fragment
                    (fragment as ArgsHolder<TabContainerFragment.Args>).setArgs(holder)
                    transaction.add(
                        R.id.content_view,
                        fragment,
                        type.name
                    )
                }
                currentFragment?.let {
                    transaction.hide(it)
                }
                newFragment?.let {
                    transaction.show(it)
                    // A container brought back from hidden refreshes its toolbar, since it was not
                    // updated while another tab was showing.
                    if (newFragment is TabContainerFragment) {
                        newFragment.refreshToolbar()
                    }
                }
                // Commits synchronously so the new fragment can be found by its tag on the next
                // call; an async commit could add the same section twice.
                transaction.commitNow()
            }
        }

        override fun showCategory(categoryId: String) {
            openScreen(NavigationSection.CATALOG, BooleanFragmentHolder(CatalogCategoriesFragment.Args(null, categoryId), true))
        }

        override fun showItemsList(productsIds: List<String>, title: String) {
            openScreen(NavigationSection.CATALOG, BooleanFragmentHolder(CatalogProductsFragment.Args(title, null, productsIds, null), true))
        }

        override fun showItemDetails(catalogItemId: String) {
            openScreen(NavigationSection.CATALOG, BooleanFragmentHolder(CatalogItemDetailsFragment.Args(catalogItemId, emptyList(), false), true))
        }

        override fun showCatalogBanner(catalogBoardId: String) {
            openScreen(NavigationSection.BOARD, BooleanFragmentHolder(BoardDetailsFragment.Args(catalogBoardId, null, true), true))
        }

        // Opens the screen passed in the launch intent or in a dynamic link
        @SuppressLint("CheckResult")
        override fun refreshBadge() {
            // Any failure while parsing the intent is logged and swallowed, so a bad link cannot
            // crash the activity.
            try {
                // The dynamic-link lookup is asynchronous, so the intent's own URI below is
                // handled first and a dynamic link, if any, arrives later through processUri.
                fetchDynamicLink()

                // The "u" string extra takes priority over the intent's data URI.
                val parameter = intent.getStringExtra("u")
                val uri = if (parameter != null) {
                    URI.create(parameter)
                } else {
                    intent.data?.let {
                        URI.create("${it.host}:/${it.path}?${it.query}")
                    }
                }
                uri?.let { processUri(it) }
            } catch (e: Exception) {
                logger?.exception(e)
            }
        }

        fun fetchDynamicLink() {
            // Success and failure listeners are scoped to this activity, so Play services drops
            // them when the activity stops instead of calling into a stopped screen.
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this@MainActivity) { pendingDynamicLinkData ->
                    if (pendingDynamicLinkData != null) {
                        Log.e("pendingDynamicLinkData", pendingDynamicLinkData.toString())

                        val deepLink: Uri? = pendingDynamicLinkData.link

                        Log.e("!!!!deepLink", deepLink?.toString() ?: "null")
                        // A null link is turned into the string "null" here, which URI parses
                        // without a host.
                        processUri(URI("$deepLink"))
                    }
                }
                .addOnFailureListener(this@MainActivity) { e ->
                    Log.w("pendingDynamicLinkData", "getDynamicLink:onFailure", e)
                }
        }

        // Removes the first and last characters of the path. For example, "/catalog/" becomes
        // "catalog", and the host and parsed query map go to the presenter unchanged.
        private fun processUri(uri: URI) {
            val screenValue = uri.path.drop(1).dropLast(1)
            val host = uri.host

            presenter.handleDeepLink(
                host,
                screenValue,
                UriQueryParser.parseQuery(uri)
            )
        }

        // Clears the window background and reveals rootLayout, which stays hidden until this call.
        override fun reloadCart() {
            window.setBackgroundDrawable(null)
            rootLayout.visibility = View.VISIBLE

            // Asks for location only when the configuration includes the SHOPS section.
            if (configuration.menuItemsByType.containsKey(NavigationSection.SHOPS)) {
                checkLocationPermission(this@MainActivity)
            }
        }

        override fun openCart() {
            selectBottomMenuItem(NavigationSection.SHOPPING_CART)
        }

        private fun checkLocationPermission(activity: AppCompatActivity) {
            // Bound once here so both the direct request and the snackbar action call the same
            // requester.
            val requestLocationPermission: () -> Unit = LocationPermissionRequester(activity)::requestLocationPermission
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Before API 23 nothing is requested at runtime, so this branch does nothing
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Permission is missing and must be requested.
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // setDuration(2500) replaces the indefinite length, so the rationale stays
                        // for 2.5 seconds unless its button is tapped.
                        Snackbar.make(
                            snackbarContainer,
                            R.string.location_permission_not_granted,
                            Snackbar.LENGTH_INDEFINITE
                        )
                            .setDuration(2500)
                            .setAction(R.string.btn_get_permission) { onRationaleClick(requestLocationPermission, it) }
                            .show()
                    } else {
                        // No explanation needed; request the permission
                        requestLocationPermission()
                    }
                }
            }
        }

        // Runs the permission request passed in; the clicked view is not used.
        private fun onRationaleClick(
            requestLocationPermission: () -> Unit,
            view: View
        ) {
            requestLocationPermission()
        }
    }

    /**
     * Holds the last values pushed by the presenter and mirrors them into the views, so each
     * getter returns what was last set.
     */
    private val view = object : MainViewState {

        private var cartCount = 0
        override fun getShoppingCartItemsCount() = cartCount
        override fun setShoppingCartItemsCount(value: Int) {
                // The badge index is looked up in the same items list that built the menu, so it
                // matches the menu position. For example, with BOARD, CATALOG and SHOPPING_CART
                // the badge goes on index 2.
                val presenterState = initialState
                val menuItemIndex = presenterState.items
                    .indexOfFirst { it.type == NavigationSection.SHOPPING_CART }

                menu_view.setBadgeCount(
                    menuItemIndex,
                    value
                )
                // Stored after the badge is drawn, so getShoppingCartItemsCount reports the value
                // just shown.
                cartCount = value
            }

        private var online = true
        override fun isNetworkAvailable() = online
        override fun setNetworkAvailable(value: Boolean) {
                val noConnection = noNetworkView
                // The offline view is shown while the network is unavailable and hidden as soon as
                // it returns.
                noConnection.visibility = if (value) View.GONE else View.VISIBLE
                online = value
            }
    }

}
