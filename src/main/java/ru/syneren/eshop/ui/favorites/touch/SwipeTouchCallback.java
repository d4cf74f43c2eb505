/*
 * Base ItemTouchHelper callback for left swipes on product list rows, with dragging turned off.
 * Every hook except getMovementFlags and onMove casts the holder to
 * ProductListAdapter.ListViewHolder. Those hooks then pass only its content layout to the default
 * UI helper, so the swipe moves that layout rather than the whole item view. Subclasses must still
 * supply onSwiped, which this class leaves abstract.
 */
package ru.syneren.eshop.ui.favorites.touch;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.ui.products.adapter.ProductListAdapter;

/**
 * Simple callback for swipe gesture. Does nothing on move.
 */
public abstract class SwipeTouchCallback extends ItemTouchHelper.SimpleCallback {
    public SwipeTouchCallback() {
        // Drag directions 0 and swipe direction LEFT only.
        super(0, ItemTouchHelper.LEFT);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Items of view type 10 can not be swiped.
        if (viewHolder.getItemViewType() == 10) {
            // A flag value of 0 allows neither dragging nor swiping for that row.
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Returning false reports that no move happened, which fits the drag directions being 0.
        return false;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder is passed when the active gesture ends, so the cast is skipped then.
        if (viewHolder != null) {
            // Every holder reaching these hooks must be a ProductListAdapter.ListViewHolder, or
            // the cast throws ClassCastException.
            ConstraintLayout contentView = ((ProductListAdapter.ListViewHolder) viewHolder).getContentLayout();
            getDefaultUIUtil().onSelected(contentView);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ConstraintLayout contentView = ((ProductListAdapter.ListViewHolder) viewHolder).getContentLayout();
        // Only the content layout is translated by dX, so other views inside the item stay in
        // place under the sliding content.
        getDefaultUIUtil().onDraw(c, recyclerView, contentView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ConstraintLayout contentView = ((ProductListAdapter.ListViewHolder) viewHolder).getContentLayout();
        // Draws the over-layer for the same content layout that onChildDraw translates.
        getDefaultUIUtil().onDrawOver(c, recyclerView, contentView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ConstraintLayout contentView = ((ProductListAdapter.ListViewHolder) viewHolder).getContentLayout();
        // Resets the content layout after the swipe or its cancellation, so a recycled holder does
        // not keep the swipe offset.
        getDefaultUIUtil().clearView(contentView);
    }
}
