/*
 * Couples a BottomSheetBehavior to its owning BaseBottomSheetDialog. A sheet that is settling near
 * the bottom is forced hidden, every state change hides the soft keyboard, and reaching the hidden
 * state cancels the owner dialog.
 */
package ru.syneren.eshop.ui.utils.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
	final BaseBottomSheetDialog owner;

	BottomSheetStateCallback(BaseBottomSheetDialog baseBottomSheetDialog) {
		this.owner = baseBottomSheetDialog;
	}

	/**
	 * BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed) to 1
	 * (expanded), and state 2 is STATE_SETTLING, so a sheet settling at 0.05 is sent to the hidden
	 * state.
	 */
	@Override
	public void onSlide(@NotNull View view, float slideOffset) {
		// Hide the sheet once it settles close to the bottom.
		if (slideOffset < 0.1 && BaseBottomSheetDialog.bottomSheetBehaviorOf(this.owner).getState() == 2) {
			BaseBottomSheetDialog.bottomSheetBehaviorOf(this.owner).setState(5);
		}
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onStateChanged(@NotNull View view, int newState) {
		Context context = this.owner.getContext();
		InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
		if (inputMethodManager != null) {
			// Uses the sheet view's window token; flag 0 sets no extra hide conditions.
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		// 5 is STATE_HIDDEN, so a swipe-down, including the forced hide from onSlide, cancels the
		// owner dialog.
		if (newState == 5) {
			this.owner.cancel();
		}
	}
}
