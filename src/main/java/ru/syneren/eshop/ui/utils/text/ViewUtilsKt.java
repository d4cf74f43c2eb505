/*
 * Detaches a view from its parent view group.
 */
package ru.syneren.eshop.ui.utils.text;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public abstract class ViewUtilsKt {
	/**
	 * Returns Unit when the view was removed, and null when it had no parent or the parent was not
	 * a ViewGroup, so callers can tell the two cases apart.
	 */
	@Nullable
	public static final Unit removeFromParent(@NotNull View view) {
		ViewParent parent = view.getParent();
		ViewGroup viewGroup;
		if (parent instanceof ViewGroup) {
			viewGroup = (ViewGroup) parent;
		} else {
			viewGroup = null;
		}
		if (viewGroup == null) {
			return null;
		}
		viewGroup.removeView(view);
		return Unit.INSTANCE;
	}
}
