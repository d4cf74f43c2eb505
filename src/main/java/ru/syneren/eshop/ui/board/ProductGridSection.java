package ru.syneren.eshop.ui.board;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.ui.board.items.VerticalBoardAdapter;

/**
 * This view has no XML-inflatable constructor, so it can only be created from code.
 */
@SuppressLint({"ViewConstructor"})
public final class ProductGridSection extends BoardSection {
    private final l_2<InfoItemWithRelations, l0> clickListener;
    private final l_2<InfoItemWithRelations, l0> pushcartButtonListener;

    public ProductGridSection(Context context, boolean showCartButton, l_2<? super InfoItemWithRelations,
            l0> clickListener, l_2<? super InfoItemWithRelations, l0> onPushcartButtonClick) {
        super(context);
        t.g(context, "context");
        t.g(clickListener, "clickListener");
        t.g(onPushcartButtonClick, "onPushcartButtonClick");
        this.clickListener = (l_2)clickListener;
        this.pushcartButtonListener = (l_2)onPushcartButtonClick;
        RecyclerView $this$apply = this.getRecyclerView();
        $this$apply.setAdapter(new VerticalBoardAdapter(showCartButton, clickListener, onPushcartButtonClick));
        // Two columns, orientation 1 (vertical), not reversed.
        GridLayoutManager manager = new GridLayoutManager(context, 2, 1, false);
        // The span lookup receives this recycler, so it can vary how many columns an item spans.
        manager.setSpanSizeLookup(new BoardSpanSizeLookup($this$apply));
        l0 ignored = l0.a;
        // The inherited spacing decoration still applies, so each grid cell keeps its spacing on
        // every side.
        $this$apply.setLayoutManager(manager);
    }
}
