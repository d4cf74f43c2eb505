/*
 * Shows a fixed content view inside a MainBottomSheetDialog and tears it down again. show() calls
 * dismiss() first, so the helper tracks at most one dialog at a time, and the view is detached
 * from any earlier parent before it becomes the new content. The cancel listener attached in
 * show() passes a cancel of the dialog on to the onCancel callback.
 */
package ru.syneren.eshop.ui.utils.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.syneren.eshop.ui.utils.text.ViewUtilsKt;

public final class BottomSheetDialogHelper {
	@NotNull
	private final Function0<Unit> onCancel;
	private final boolean cancelable;
	@NotNull
	private final View view;

	@Nullable
	private MainBottomSheetDialog dialog;

	/**
	 * Target of the cancel listener set in show(); the DialogInterface argument is ignored.
	 */
	private static final void onDialogCancel(
			BottomSheetDialogHelper bottomSheetDialogHelper,
			DialogInterface dialogInterface
	) {
		bottomSheetDialogHelper.onCancel.invoke();
	}

	public BottomSheetDialogHelper(@NotNull View view, @NotNull Function0<Unit> onCancel, boolean cancelable) {
		this.view = view;
		this.onCancel = onCancel;
		this.cancelable = cancelable;
	}

	// Default-argument constructor: bit 4 of the mask means "cancelable" was omitted.
	public BottomSheetDialogHelper(View view, Function0 onCancel, boolean cancelable, int mask, DefaultConstructorMarker marker) {
		// When cancelable is omitted, the dialog is built as not cancelable.
		this(view, onCancel, (mask & 4) != 0 ? false : cancelable);
	}

	public final void dismiss() {
		MainBottomSheetDialog mainBottomSheetDialog = this.dialog;
		if (mainBottomSheetDialog != null) {
			mainBottomSheetDialog.cancel();
		}
		// removeFromParent does nothing when the view has no ViewGroup parent, so a second
		// dismiss() in a row has no further effect.
		this.dialog = null;
		ViewUtilsKt.removeFromParent(this.view);
	}

	public final void show() {
		// A ViewGroup throws IllegalStateException when given a child that already has a parent,
		// so the old dialog is cancelled and the view detached before setContentView.
		dismiss();

		Context context = this.view.getContext();
		MainBottomSheetDialog mainBottomSheetDialog = new MainBottomSheetDialog(context, this.cancelable);
		mainBottomSheetDialog.setContentView(this.view);
		mainBottomSheetDialog.show();

		mainBottomSheetDialog.setOnCancelListener(dialogInterface -> {
			onDialogCancel(this, dialogInterface);
		});

		Unit unit = Unit.INSTANCE;

		this.dialog = mainBottomSheetDialog;
	}
}
