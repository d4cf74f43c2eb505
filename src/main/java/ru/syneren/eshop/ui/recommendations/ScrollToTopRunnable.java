/*
 * Scrolls the recommendations list back to its first item when run; the fragment posts it after a
 * list grows. The list is looked up at run time, so nothing happens if the fragment's view is gone
 * or has no such list.
 */
package ru.syneren.eshop.ui.recommendations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.syneren.eshop.ViewIds;

public final class ScrollToTopRunnable implements Runnable {
    final RecommendationsFragment fragment;

    @Override
    public final void run() {
        View fragmentView = fragment.getView();
        RecyclerView recyclerView = (RecyclerView) (fragmentView == null ? null : fragmentView.findViewById(ViewIds.recommendationsList));
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public ScrollToTopRunnable(RecommendationsFragment fragment) {
        this.fragment = fragment;
    }
}
