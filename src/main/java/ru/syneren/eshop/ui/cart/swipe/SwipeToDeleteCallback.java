/*
 * Lets list rows be swiped left to request removal, painting a coloured strip with a delete icon
 * in the area the row uncovers. Instance field initialisers and initialiser blocks run in textual
 * order right after super(), so the icon is fetched and null-checked before its size is read.
 * onSwiped reports only the adapter position; removing the item from the data is left to the
 * onRemoved callback.
 */
package ru.syneren.eshop.ui.cart.swipe;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.App;

public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final Function1<Integer, Unit> onRemoved;

    public SwipeToDeleteCallback(Function1<? super Integer, Unit> onRemoved) {
        // 0 allows no drag directions, and 4 is ItemTouchHelper.LEFT, the only swipe direction.
        super(0, 4);

        this.onRemoved = (Function1<Integer, Unit>) onRemoved;
    }

    private final Drawable deleteIcon = ContextCompat.getDrawable(App.Companion.getAppContext(), R.drawable.shopping_cart_ic_delete_swipe);

    {
        // Throws NullPointerException if the drawable cannot be loaded, before iconWidth and
        // iconHeight read it.
        Intrinsics.checkNotNull(deleteIcon);
    }

    private final int iconWidth = deleteIcon.getIntrinsicWidth();
    private final int iconHeight = deleteIcon.getIntrinsicHeight();

    private final ColorDrawable background = new ColorDrawable();
    private final int backgroundColor = Color.parseColor("#f83f23");
    private final Paint clearPaint;

    {
        Paint paint = new Paint();
        // CLEAR mode erases the pixels it covers instead of painting a colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        clearPaint = paint;
    }

    private final void drawClearRect(Canvas canvas, float left, float top, float right, float bottom) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, clearPaint);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position can be RecyclerView.NO_POSITION (-1) when the holder is no longer tied to
        // an adapter position.
        onRemoved.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();
        // A dX of zero while the row is no longer being dragged means the swipe was released and
        // the row has sprung back.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            drawClearRect(canvas,
                    itemView.getRight() + dX,
                    itemView.getTop(),
                    (float) itemView.getRight(),
                    (float) itemView.getBottom());
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        background.setColor(backgroundColor);
        // dX is negative on a left swipe, so the strip spans from right + dX to right; for right
        // 1080 and dX -300 it covers 780 to 1080.
        background.setBounds(itemView.getRight() + ((int) dX),
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom());
        background.draw(canvas);

        // The icon is centred vertically and kept 32 dp from the right edge; for a 150 px row at
        // top 200 with a 48 px icon, the icon's top is 200 + 51 = 251.
        int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        int margin = DimensionsKt.dip(App.Companion.getAppContext(), 32);
        int deleteIconMargin = margin;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + iconHeight;

        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteIcon.draw(canvas);

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
