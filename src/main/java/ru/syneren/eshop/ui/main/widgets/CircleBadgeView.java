package ru.syneren.eshop.ui.main.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import org.jetbrains.anko.DimensionsKt;

public final class CircleBadgeView
    extends AppCompatTextView {
    public CircleBadgeView(Context context) {
        super(context);
        OvalShape ovalShape = new OvalShape();
        // mutate() keeps the tint on this drawable from reaching others that share its state.
        Drawable background = DrawableCompat.wrap(new ShapeDrawable(ovalShape)).mutate();
        // -65536 is opaque red (0xFFFF0000). -1 below is opaque white.
        DrawableCompat.setTint(background, -65536);
        setBackground(background);
        setTextColor(-1);
        // Gravity 17 centres the text. Layout gravity 49 below is top plus horizontal centre.
        setGravity(17);
        setTextSize(12.0F);
        Context viewContext = getContext();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DimensionsKt.dip(viewContext, 16), DimensionsKt.dip(viewContext, 16));
        layoutParams.topMargin = DimensionsKt.dip(viewContext, 4);
        layoutParams.leftMargin = DimensionsKt.dip(viewContext, 10);
        layoutParams.gravity = 49;
        setLayoutParams(layoutParams);
    }
}
