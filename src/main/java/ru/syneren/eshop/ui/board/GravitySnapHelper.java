/*
 * Extends LinearSnapHelper by overriding which child counts as the snap target and how far to
 * scroll to it, measured against one edge chosen at construction. findSnapView picks the view and
 * records in scrolling whether one was found. calculateDistanceToFinalSnap then turns a target
 * view into a horizontal offset. The static accessors expose scrolling and listener to code
 * outside the instance.
 */
package ru.syneren.eshop.ui.board;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Snaps a horizontal list so that an item lines up with the list's start (Gravity.START) or end
 * (Gravity.END) edge, and reports the snapped position to the listener once the list comes to
 * rest (SnapScrollListener).
 */
public final class GravitySnapHelper extends LinearSnapHelper {
    /** Told the position that a snap left at the gravity edge. */
    public interface SnapListener {
        void onSnap(int position);
    }

    /**
     * Only Gravity.START or Gravity.END, since the constructor rejects any other value. The
     * two-way branches below therefore never meet a third value.
     */
    private final int gravity;
    private final boolean snapLastItem;
    /**
     * May be null, and then attachToRecyclerView adds no scroll listener.
     */
    private final SnapListener listener;
    private final SnapScrollListener scrollListener = new SnapScrollListener(this);
    /**
     * Created on first use by getHorizontalHelper and reused after that.
     */
    private OrientationHelper horizontalHelper;
    /**
     * findSnapView sets this to whether a snap target was found, and the static accessors read and
     * write it from outside.
     */
    private boolean scrolling;

    public GravitySnapHelper(int gravity, boolean snapLastItem, SnapListener listener) {
        if (gravity != Gravity.START && gravity != Gravity.END) {
            throw new IllegalArgumentException("Invalid gravity value. Use START or END");
        }
        this.gravity = gravity;
        this.snapLastItem = snapLastItem;
        this.listener = listener;
    }

    /** Kotlin default arguments: bit 1 of the mask leaves snapLastItem false, bit 2 the listener unset. */
    public GravitySnapHelper(int gravity, boolean snapLastItem, SnapListener listener, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives snapLastItem false and no listener, whatever values were
        // passed for them.
        this(gravity, (mask & 2) != 0 ? false : snapLastItem, (mask & 4) != 0 ? null : listener);
    }

    public static void setScrolling(GravitySnapHelper helper, boolean scrolling) {
        helper.scrolling = scrolling;
    }

    public static boolean isScrolling(GravitySnapHelper helper) {
        return helper.scrolling;
    }

    public static SnapListener getListener(GravitySnapHelper helper) {
        return helper.listener;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Removing first keeps a repeated attach from registering the same scroll listener
            // twice.
            recyclerView.removeOnScrollListener(scrollListener);
            if (listener != null) {
                recyclerView.addOnScrollListener(scrollListener);
            }
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        // Vertical layouts get {0, 0}, so the snap adds no scroll for them.
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // With START, a child starting at 40 px and a start padding of 16 px gives 24 px to
            // scroll. The result is negative when the child sits before the edge.
            out[0] = gravity == Gravity.START
                    ? helper.getDecoratedStart(targetView) - helper.getStartAfterPadding()
                    : helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View snapView = null;
        if (layoutManager instanceof LinearLayoutManager && layoutManager.canScrollHorizontally()) {
            snapView = gravity == Gravity.START
                    ? findStartView((LinearLayoutManager) layoutManager, getHorizontalHelper(layoutManager))
                    : findEndView((LinearLayoutManager) layoutManager, getHorizontalHelper(layoutManager));
        }
        // Cleared whenever no target is found, including for layouts that are not linear or not
        // horizontal.
        scrolling = snapView != null;
        return snapView;
    }

    /** The first completely visible position for START, the last one for END; -1 when there is none. */
    public int getSnappedPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            // Needs a completely visible item, so a single wide item cut off on both sides gives
            // -1.
            return gravity == Gravity.START ? linear.findFirstCompletelyVisibleItemPosition() : linear.findLastCompletelyVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    // The first item if more than half of it shows, else the next one; at the end of the list the
    // last item stays where it is unless snapLastItem is set.
    private View findStartView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int first = layoutManager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        View child = layoutManager.findViewByPosition(first);
        // Share of the first item still on screen. An item 200 px wide that ends at 120 px gives
        // 0.6 and is kept, while one that ends at 80 px gives 0.4 and the next item is chosen.
        float visible = (float) helper.getDecoratedEnd(child) / helper.getDecoratedMeasurement(child);
        // True when the final item is fully in view, at which point the list cannot scroll further
        // toward its end.
        boolean endOfList = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
        if (visible > 0.5f && !endOfList) {
            return child;
        } else if (endOfList) {
            return snapLastItem ? child : null;
        }
        // Null if the next position has no laid-out view, which means no snap happens.
        return layoutManager.findViewByPosition(first + 1);
    }

    private View findEndView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int last = layoutManager.findLastVisibleItemPosition();
        if (last == RecyclerView.NO_POSITION) {
            return null;
        }
        View child = layoutManager.findViewByPosition(last);
        // Mirror of findStartView, measuring the share of the last item that fits inside the total
        // space. With a total of 1000, an item starting at 880 with a width of 200 gives 0.6.
        float visible = (float) (helper.getTotalSpace() - helper.getDecoratedStart(child)) / helper.getDecoratedMeasurement(child);
        // True when the first item is fully shown at the start of the list, a case that
        // snapLastItem also governs.
        boolean startOfList = layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
        if (visible > 0.5f && !startOfList) {
            return child;
        } else if (startOfList) {
            return snapLastItem ? child : null;
        }
        return layoutManager.findViewByPosition(last - 1);
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
