/*
 * Builds a checked text view styled as a chip entirely in code. A state-list background and a
 * color state list swap its fill and text color when the checked state changes. Text size,
 * typeface, gravity and horizontal padding are set once in the constructor.
 */
package ru.syneren.eshop.ui.map.selector;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.HelpersKt;
import org.jetbrains.anko.ThemeKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ui.map.marker.RoundRectDrawable;

/**
 * Checkable chip with a rounded background that follows the checked state.
 */
public final class CheckableChipView extends AppCompatCheckedTextView {
	public CheckableChipView( Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
		// Each state gets its own RoundRectDrawable with stroke width 0. Mask 8 makes that
		// constructor replace the radius with -1, and draw turns a negative radius into half the
		// bounds height, so both backgrounds have fully rounded ends.
		StateListDrawable backgrounds = new StateListDrawable();
		int[] states = new int[]{16842912};
		Context context2 = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context2, "context");
		int accentColor = ThemeKt.colorAttr(context2, R.attr.colorAccent);
		backgrounds.addState(states, new RoundRectDrawable(accentColor, 0, 0.0F, 0.0F, 8, null));
		// StateListDrawable matches a negated attribute value when that state is absent, so this
		// entry covers the unchecked chip.
		states = new int[]{-16842912};
		int normalColor = HelpersKt.getOpaque(16777215);
		backgrounds.addState(states, new RoundRectDrawable(normalColor, 0, 0.0F, 0.0F, 8, null));
		Unit unit = Unit.INSTANCE;
		this.setBackground(backgrounds);
		int[][] textStates = new int[][]{{16842912}, {-16842912}};
		this.setTextColor(new ColorStateList(textStates, new int[]{-1, -16777216}));
		this.setTextSize(14.0F);
		this.setTypeface(Typeface.create("sans-serif-medium", 0));
		this.setGravity(17);
		Context leftContext = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(leftContext, "context");
		// Left and right padding are both 18 dip, and top and bottom stay 0.
		int leftPadding = DimensionsKt.dip(leftContext, 18);
		Context rightContext = this.getContext();
		Intrinsics.checkExpressionValueIsNotNull(rightContext, "context");
		this.setPadding(leftPadding, 0, DimensionsKt.dip(rightContext, 18), 0);
	}
}
