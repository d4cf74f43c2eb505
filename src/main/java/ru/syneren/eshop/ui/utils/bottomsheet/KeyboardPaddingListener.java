/*
 * Keeps contentView's bottom padding equal to the part of the screen below decorView's visible
 * window frame, which is where the soft keyboard sits while it is shown. A global layout listener
 * recomputes this on each layout pass of the decor view's tree. The constructor already attaches
 * the listener, register() re-attaches it without creating a duplicate, and unregister() detaches
 * it.
 */
package ru.syneren.eshop.ui.utils.bottomsheet;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import org.jetbrains.annotations.NotNull;

public final class KeyboardPaddingListener {
	@NotNull
	private final View contentView;
	@NotNull
	private final View decorView;

	/**
	 * Held in a field so the very same instance can later be removed from the ViewTreeObserver.
	 */
	@NotNull
	private
	ViewTreeObserver.OnGlobalLayoutListener listener;

	// Pads the content by the height covered below the visible window frame (the soft keyboard).
	private static final void adjustPadding(KeyboardPaddingListener keyboardPaddingListener) {
		Rect rect = new Rect();
		keyboardPaddingListener.decorView.getWindowVisibleDisplayFrame(rect);
		// Example: a display 2000 px high whose visible frame ends at 1200 gives 800 px of
		// padding.
		int keyboardHeight = keyboardPaddingListener.decorView.getContext().getResources().getDisplayMetrics().heightPixels - rect.bottom;
		if (keyboardHeight != 0) {
			if (keyboardPaddingListener.contentView.getPaddingBottom() != keyboardHeight) {
				// The other three sides are set to 0, replacing any padding contentView had there.
				keyboardPaddingListener.contentView.setPadding(0, 0, 0, keyboardHeight);
			}
		} else if (keyboardPaddingListener.contentView.getPaddingBottom() != 0) {
			keyboardPaddingListener.contentView.setPadding(0, 0, 0, 0);
		}
	}

	public KeyboardPaddingListener(@NotNull View decorView, @NotNull View contentView) {
		this.decorView = decorView;
		this.contentView = contentView;
		this.listener = () -> {
			adjustPadding(this);
		};
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
	}

	public final void register() {
		// Removing first means a second add, for example after the constructor's own add, does not
		// register the listener twice.
		this.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
		this.decorView.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
	}

	public final void unregister() {
		this.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
	}
}
