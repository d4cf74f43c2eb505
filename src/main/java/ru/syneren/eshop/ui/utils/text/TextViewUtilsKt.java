/*
 * Sets a TextView's text only when it differs from the current text, so an unchanged value causes
 * no setText call and no TextWatcher callbacks.
 */
package ru.syneren.eshop.ui.utils.text;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewUtilsKt {
	public static final void setTextIfChanged(@NotNull TextView textView, @NotNull String str) {
		if (!Intrinsics.areEqual(str, textView.getText().toString())) {
			textView.setText(str);
		}
	}
}
