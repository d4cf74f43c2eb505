/*
 * Builds a red circular badge with white, centred 12 sp text, sized 16 by 16 dp and pinned to the
 * top centre of a FrameLayout parent with a 4 dp top margin and a 10 dp left margin.
 */
package ru.syneren.eshop.ui.main.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import org.jetbrains.anko.DimensionsKt;

public final class CircleBadgeView
    extends AppCompatTextView {
    public CircleBadgeView(Context context) {
        super(context);
        OvalShape ovalShape = new OvalShape();
        // mutate gives this drawable its own state, so the red tint cannot spread to other
        // drawables that share it.
        Drawable background = DrawableCompat.wrap(new ShapeDrawable(ovalShape)).mutate();
        DrawableCompat.setTint(background, Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(12.0F);
        Context viewContext = getContext();
        // dip converts dp to pixels for the screen density; for example, 16 dp at density 2 is 32
        // px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DimensionsKt.dip(viewContext, 16), DimensionsKt.dip(viewContext, 16));
        layoutParams.topMargin = DimensionsKt.dip(viewContext, 4);
        layoutParams.leftMargin = DimensionsKt.dip(viewContext, 10);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        setLayoutParams(layoutParams);
    }
}
