/*
 * A board section that lays products out in a vertical two-column grid and passes the tap and
 * cart-button callbacks straight to its adapter. The list comes from the base class, so
 * super(context) must run first; this constructor then only picks the adapter and the layout
 * manager.
 */
package ru.syneren.eshop.ui.board;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.ui.board.items.VerticalBoardAdapter;

@SuppressLint({"ViewConstructor"})
public final class ProductGridSection extends BoardSection {
    private final Function1<InfoItemWithRelations, Unit> clickListener;
    private final Function1<InfoItemWithRelations, Unit> pushcartButtonListener;

    public ProductGridSection(Context context, boolean showCartButton, Function1<? super InfoItemWithRelations,
            Unit> clickListener, Function1<? super InfoItemWithRelations, Unit> onPushcartButtonClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(onPushcartButtonClick, "onPushcartButtonClick");
        this.clickListener = (Function1)clickListener;
        this.pushcartButtonListener = (Function1)onPushcartButtonClick;
        RecyclerView $this$apply = this.getRecyclerView();
        $this$apply.setAdapter(new VerticalBoardAdapter(showCartButton, clickListener, onPushcartButtonClick));
        // The arguments are 2 spans, orientation 1 (VERTICAL) and no reversal; the span lookup
        // decides how many of the 2 columns each item fills.
        GridLayoutManager manager = new GridLayoutManager(context, 2, 1, false);
        manager.setSpanSizeLookup(new BoardSpanSizeLookup($this$apply));
        Unit ignored = Unit.INSTANCE;
        // The manager is attached only after its span lookup is set, so the first layout already
        // uses that lookup.
        $this$apply.setLayoutManager(manager);
    }
}
