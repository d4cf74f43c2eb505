/*
 * When run, shows the fragment's whole view if the captured list has items and hides it as GONE if
 * the list is empty. It does nothing once the view has been destroyed.
 */
package ru.syneren.eshop.ui.recommendations;

import android.view.View;

import java.util.List;

public final class VisibilityUpdater implements Runnable {
    final RecommendationsFragment fragment;
    final List items;

    @Override
    public final void run() {
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
            fragmentView.setVisibility(!items.isEmpty() ? 0 : 8);
        }
    }

    public VisibilityUpdater(RecommendationsFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
}
