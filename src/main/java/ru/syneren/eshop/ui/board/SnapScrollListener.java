/*
 * A scroll listener that tells a GravitySnapHelper's listener which position was snapped to once
 * the list comes to rest. The scrolling flag it reads and clears is kept in the helper, not here.
 */
package ru.syneren.eshop.ui.board;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    final GravitySnapHelper section;

    SnapScrollListener(GravitySnapHelper section) {
        this.section = section;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // 2 is the settling state, 0 the idle state
        if(newState == 2) {
            GravitySnapHelper.setScrolling(this.section, false);
        }

        // The listener fires only when the flag is still set at idle, and the flag is cleared
        // afterwards, so one scroll reports at most once.
        if(newState == 0 && GravitySnapHelper.isScrolling(this.section) && GravitySnapHelper.getListener(this.section) != null) {
            int in = this.section.getSnappedPosition(recyclerView);
            // -1 means no snapped position was found; nothing is reported, but the flag is still
            // cleared.
            if(in != -1) {
                GravitySnapHelper.getListener(this.section).onSnap(in);
            }

            GravitySnapHelper.setScrolling(this.section, false);
        }

    }
}
