/*
 * Shows an about screen: a horizontal banner strip and a vertical list of blocks inside a
 * pull-to-refresh layout. The fragment plugs into BaseMvpFragment by supplying a presenter, an
 * empty router and empty view methods, a layout, and a view-state object. The view state keeps the
 * loading flag and the last About value. Setting a non-null About resizes the banner strip and
 * pushes the images and blocks into the two adapters. initViews must run before that, because the
 * adapters are lateinit and are created there; pulling to refresh asks the presenter to reload.
 */
package ru.syneren.eshop.ui.about

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.entity.about.About
import ru.syneren.eshop.mvp.AboutInitialState
import ru.syneren.eshop.mvp.AboutRouter
import ru.syneren.eshop.mvp.AboutViewModel
import ru.syneren.eshop.mvp.AboutViewMethods
import ru.syneren.eshop.mvp.AboutViewStateContract
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.about.adapter.BannerAdapter
import ru.syneren.eshop.ui.about.adapter.BlockAdapter
import ru.syneren.eshop.ui.utils.decoration.SpacingItemDecoration

/**
 * The type arguments bind the base fragment to the about contract, view methods, initial state,
 * router and view model, and to AboutState, which recreates this fragment.
 */
class AboutFragment() : BaseMvpFragment<AboutViewStateContract, AboutViewMethods, AboutInitialState, AboutRouter, AboutViewModel, AboutFragment.AboutState>() {


    /**
     * Created in initViews and filled with banner images by setAbout; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aboutBannersAdapter: BannerAdapter

    /**
     * Also created in initViews; setAbout hands it the About blocks.
     */
    private lateinit var aboutBlocksAdapter: BlockAdapter

    override fun createRouter(): AboutRouter = object : AboutRouter {}

    override fun createViewMethods(): AboutViewMethods = object : AboutViewMethods {}

    override fun getLayoutResId(): Int = R.layout.about_fragment

    /**
     * Serializer for AboutState, the factory object that can rebuild this fragment.
     */
    override fun getSerializer(): KSerializer<AboutState> = AboutState.serializer()


    override fun createPresenter(): AboutViewModel {
        return AboutViewModel()
    }

    override fun createViewState(): AboutViewStateContract {
        val viewState = object : AboutViewStateContract {

            // Starts true, so the screen counts as loading until setLoadingShowed(false) is
            // called.
            private var isLoadingShowed: Boolean = true

            private var aboutState: About? = null

            override fun isLoadingShowed(): Boolean {
                return isLoadingShowed
            }

            // The refresh spinner is updated first, then the flag that isLoadingShowed reports is
            // stored.
            override fun setLoadingShowed(loading: Boolean) {
                (view?.findViewById<View>(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = loading
                isLoadingShowed = loading
            }

            override fun getAbout(): About? = aboutState

            // A null About skips the layout and adapter updates but still replaces the stored
            // value with null.
            override fun setAbout(about: About?) {
                about?.let {
                    with(view?.findViewById<View>(ViewIds.sliderView)!!) {
                        // A single banner is centred at its own width, several fill the row
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            // An empty image list takes the other branch, so zero images give
                            // MATCH_PARENT with no gravity, the same as three.
                            gravity = if (it.images.size == 1) Gravity.CENTER_HORIZONTAL else Gravity.NO_GRAVITY
                            width = if (it.images.size == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }
                    aboutBannersAdapter.setBanners(it.images)
                    aboutBlocksAdapter.setBlocks(it.blocks)
                }
                this.aboutState = about
            }
        }
        return viewState
    }

    override fun getToolbar(): Toolbar =
        view?.findViewById<Toolbar>(ViewIds.toolbar)!!

    override fun initViews() {
        aboutBannersAdapter = BannerAdapter()
        aboutBlocksAdapter = BlockAdapter()
        // The banners snap one page at a time, children may draw into the padding, and items are
        // spaced by 8 dp converted to pixels by dip.
        with(view?.findViewById<View>(ViewIds.sliderView) as RecyclerView) {
            adapter = aboutBannersAdapter
            isNestedScrollingEnabled = false
            clipToPadding = false
            clipChildren = false
            PagerSnapHelper().attachToRecyclerView(this)
            addItemDecoration(SpacingItemDecoration(dip(8)))
        }
        with(view?.findViewById<View>(ViewIds.blocksRecyclerView) as RecyclerView) {
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            // Auto-measure lets the list size itself to its content, and the size is not fixed
            // because the number of blocks changes with each About.
            layoutManager = object : LinearLayoutManager(context) {
                override fun isAutoMeasureEnabled(): Boolean {
                    return true
                }
            }
            adapter = aboutBlocksAdapter
        }
        with(view?.findViewById<View>(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout) {
            // The spinner starts on its own when the user pulls, and here it is cleared only
            // through setLoadingShowed(false).
            setOnRefreshListener {
                presenter.reloadAbout()
            }
        }
    }


    /**
     * A serializable factory that rebuilds the fragment through the no-argument constructor
     * reference.
     */
    @Serializable
    class AboutState :
        FragmentFactory<AboutFragment>(
            ::AboutFragment
        )
}
