/*
 * Handles the first layout of the view it is attached to on the item details screen. It scrolls
 * the fragment's main NestedScrollView to the top, then gives the resulting scroll offset and the
 * price block's bottom position relative to that scroll view to
 * CatalogItemDetailsFragment.syncFooterVisibility. Every view is looked up by id from the
 * fragment's root view.
 */
package ru.syneren.eshop.ui.catalog.details;

import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ViewPositions;

public final class ScrollPositionListener implements View.OnLayoutChangeListener {
    final CatalogItemDetailsFragment presenter;

    public ScrollPositionListener(CatalogItemDetailsFragment fragment) {
        super();
        this.presenter = fragment;
    }

    // Runs once: resets the scroll and syncs the footer with the price block position.
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first keeps later layout passes from resetting the scroll the user
        // has since made.
        view.removeOnLayoutChangeListener(this);
        View rootView = this.presenter.getRootView();
        ((NestedScrollView) rootView.findViewById(ViewIds.mainScrollView)).scrollTo(0, 0);
        // The offset is read back after the reset instead of being assumed to be zero, and it is
        // passed on below as the current scroll position.
        int y = ((NestedScrollView) this.presenter.getRootView().findViewById(ViewIds.mainScrollView)).getScrollY();
        View priceHolderLayout = this.presenter.getRootView().findViewById(ViewIds.priceHolderLayout);
        View mainScrollView = this.presenter.getRootView().findViewById(ViewIds.mainScrollView);
        // The main scroll view is given as the reference parent, so the price block's bottom and
        // the scroll offset share one coordinate frame.
        CatalogItemDetailsFragment.syncFooterVisibility(this.presenter, y, ViewPositions.bottomInParent(priceHolderLayout, (ViewParent) mainScrollView));
    }
}
