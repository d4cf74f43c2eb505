package ru.syneren.eshop.ui.board;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.ui.board.items.HorizontalBoardAdapter;

/**
 * This view has no XML-inflatable constructor, so it can only be created from code.
 */
@SuppressLint({"ViewConstructor"})
public final class ProductRowSection extends BoardSection {
    private final l_2<InfoItemWithRelations, l0> clickListener;
    private final l_2<InfoItemWithRelations, l0> pushcartButtonListener;

    public ProductRowSection(Context context, boolean showCartButton, l_2<? super InfoItemWithRelations,
            l0> clickListener, l_2<? super InfoItemWithRelations, l0> onPushcartButtonClick) {
        super(context);
        t.g(context, "context");
        t.g(clickListener, "clickListener");
        t.g(onPushcartButtonClick, "onPushcartButtonClick");
        // The casts narrow the "? super" parameter types to the exact field type.
        this.clickListener = (l_2)clickListener;
        this.pushcartButtonListener = (l_2)onPushcartButtonClick;
        RecyclerView $this$apply = this.getRecyclerView();
        // 0 is horizontal orientation, not reversed. This matches the START gravity of the
        // inherited snap helper.
        $this$apply.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // The adapter gets the constructor arguments themselves, not the fields.
        $this$apply.setAdapter(new HorizontalBoardAdapter(showCartButton, clickListener, onPushcartButtonClick, null, 8, null));
    }
}
