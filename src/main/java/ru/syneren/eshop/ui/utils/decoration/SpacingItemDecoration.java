/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package ru.syneren.eshop.ui.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	private final int spacing;

	public SpacingItemDecoration(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(
			@NotNull Rect rect,
			@NotNull View view,
			@NotNull RecyclerView recyclerView,
			@NotNull RecyclerView.State state
	) {
		// The offsets of neighbouring items add up: with spacing 8, adjacent items end up 16
		// apart, while the outer edge gets 8.
		rect.set(this.spacing, this.spacing, this.spacing, this.spacing);
	}
}
