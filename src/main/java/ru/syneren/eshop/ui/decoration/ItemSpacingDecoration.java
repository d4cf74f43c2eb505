/*
 * Gives every RecyclerView item the same fixed left, right, top and bottom offsets in pixels, with
 * no special case for the first or last item. The masked constructor lets callers zero any offset
 * instead of passing it.
 */
package ru.syneren.eshop.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    // Each set bit of mask replaces the matching offset with 0.
    public ItemSpacingDecoration(int left, int right, int top, int bottom, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so left and top become 0 while right and bottom keep
        // their values.
        this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : right, (mask & 4) != 0 ? 0 : top, (mask & 8) != 0 ? 0 : bottom);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Rect.set takes left, top, right, bottom, unlike this class's constructor order. Two
        // neighbouring items end up bottom plus top pixels apart.
        rect.set(left, top, right, bottom);
    }

    /**
     * Values are stored as given, so negative offsets pull items closer together.
     */
    public ItemSpacingDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
