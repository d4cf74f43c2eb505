/*
 * Shows a list of items as tappable rows inside a card, in a focusable popup that closes on an
 * outside touch. The constructor turns each item into a TextView through the format function and
 * wires its click to call the listener and then dismiss the popup. Each click reads the listener
 * field only when it fires, so setListener can be called after construction. Until then the no-op
 * listener ignores selections.
 */
package ru.syneren.eshop.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPickerPopup<T> extends PopupWindow {

    private Function2<? super Integer, ? super T, Unit> listener = NoOpItemListener.INSTANCE;

    // Default-arguments bridge: width and height not passed fall back to -2 (wrap content).
    public ItemPickerPopup(Context context, int width, int height, List<? extends T> items, Function1<? super T, String> format, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 stands for width and bit 4 for height; for example, mask 6 turns a call with width
        // 300 and height 100 into -2, -2, while mask 2 keeps the height of 100.
        this(context, (defaultsMask & 2) != 0 ? -2 : width, (defaultsMask & 4) != 0 ? -2 : height, items, format);
    }

    public ItemPickerPopup(Context context, int width, int height, List<? extends T> items, Function1<? super T, String> format) {
        super(width, height);

        // An empty ColorDrawable gives the window a transparent background.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);


        int i = 0;
        for (T item : items) {
            // Copies the position into a final local so each row's click handler reports its own
            // index, counting from 0 in list order.
            final int index = i++;

            TextView textView = new TextView(context);
            textView.setText(format.invoke(item));
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(16f);
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // 16 dp converted to pixels for this row's context and applied on all four sides.
            int it = org.jetbrains.anko.DimensionsKt.dip(context2, 16);
            textView.setPadding(it, it, it, it);
            textView.setOnClickListener(view -> {
                listener.invoke(index, item);
                dismiss();
            });
            linearLayout.addView(textView);
        }

        CardView cardView = new CardView(context);
        cardView.setPadding(0, 0, 0, 0);
        Context context2 = cardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // 8 dp of top and bottom content padding keeps the first and last rows off the card edges.
        int i2 = org.jetbrains.anko.DimensionsKt.dip(context2, 8);
        Context context3 = cardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        cardView.setContentPadding(0, i2, 0, org.jetbrains.anko.DimensionsKt.dip(context3, 8));
        cardView.addView(linearLayout);

        FrameLayout frameLayout = new FrameLayout(context);
        Context context4 = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        int i3 = org.jetbrains.anko.DimensionsKt.dip(context4, 8);
        frameLayout.setPadding(i3, i3, i3, i3);
        // The outer frame adds 8 dp on every side, and turning off clipToPadding lets the card
        // draw into that margin.
        frameLayout.setClipToPadding(false);
        frameLayout.addView(cardView);
        Unit unit = Unit.INSTANCE;
        setContentView(frameLayout);

        setFocusable(true);
    }

    /**
     * Replaces the handler for later clicks; the rows read the field when tapped, so they need no
     * rebuild.
     */
    public final void setListener(Function2<? super Integer, ? super T, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
