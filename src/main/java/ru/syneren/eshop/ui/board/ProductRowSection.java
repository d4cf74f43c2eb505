/*
 * A board section that shows products in one horizontally scrolling row and hands the tap and
 * cart-button callbacks to its adapter. The list, its spacing and its start-edge snapping come
 * from the base class, so this constructor only sets the layout manager and the adapter.
 */
package ru.syneren.eshop.ui.board;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.ui.board.items.HorizontalBoardAdapter;

@SuppressLint({"ViewConstructor"})
public final class ProductRowSection extends BoardSection {
    private final Function1<InfoItemWithRelations, Unit> clickListener;
    private final Function1<InfoItemWithRelations, Unit> pushcartButtonListener;

    public ProductRowSection(Context context, boolean showCartButton, Function1<? super InfoItemWithRelations,
            Unit> clickListener, Function1<? super InfoItemWithRelations, Unit> onPushcartButtonClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(onPushcartButtonClick, "onPushcartButtonClick");
        this.clickListener = (Function1)clickListener;
        this.pushcartButtonListener = (Function1)onPushcartButtonClick;
        RecyclerView $this$apply = this.getRecyclerView();
        // Orientation 0 is HORIZONTAL and the layout is not reversed, so items run from the start
        // edge in a single scrollable row.
        $this$apply.setLayoutManager(new LinearLayoutManager(context, 0, false));
        $this$apply.setAdapter(new HorizontalBoardAdapter(showCartButton, clickListener, onPushcartButtonClick, null, 8, null));
    }
}
