/*
 * Adds a fixed pixel gap around every item of a RecyclerView.
 */
package ru.syneren.eshop.ui.board;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int offset = this.spacing;
        // Each side gets the same offset, so neighbours end up twice the spacing apart: with
        // spacing 8 px, items sit 16 px from each other and 8 px from the list edge.
        outRect.set(offset, offset, offset, offset);
    }
}
