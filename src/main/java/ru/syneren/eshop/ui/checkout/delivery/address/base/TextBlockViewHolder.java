/*
 * Adds to the block holder a helper that writes a titled block's title and description into the
 * views titleView and descriptionView of the inflated layout. Each of those views is hidden when
 * its text is blank.
 */
package ru.syneren.eshop.ui.checkout.delivery.address.base;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.TitledBlock;

public abstract class TextBlockViewHolder<TBlock extends TitledBlock> extends BlockViewHolder<TBlock> {
    private boolean showTitle = true;

    public TextBlockViewHolder(int layoutRes, BlockDependencies dependencies) {
        super(layoutRes, dependencies);
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
    }

    /**
     * Runs the base bind first, so the callback still gets the block and state even though this
     * method is not itself an override of bind.
     */
    public void bindTitleAndDescription(TBlock block, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(state, "state");
        super.bind(block, state);
        View rootView = getRootView();
        View titleView = rootView == null ? null : rootView.findViewById(ViewIds.titleView);
        Intrinsics.checkNotNullExpressionValue(titleView, "titleView");
        // 0 is View.VISIBLE and 8 is View.GONE; a title of "" or "   " is blank, so its view
        // leaves the layout, while any other text shows it; the text is set either way.
        titleView.setVisibility(!StringsKt.isBlank(block.getTitle()) ? 0 : 8);
        View rootView2 = getRootView();
        ((TextView) (rootView2 == null ? null : rootView2.findViewById(ViewIds.titleView))).setText(block.getTitle());
        View rootView3 = getRootView();
        View descriptionView = rootView3 == null ? null : rootView3.findViewById(ViewIds.descriptionView);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "descriptionView");
        descriptionView.setVisibility(!StringsKt.isBlank(block.getDescription()) ? 0 : 8);
        View rootView4 = getRootView();
        ((TextView) (rootView4 != null ? rootView4.findViewById(ViewIds.descriptionView) : null)).setText(block.getDescription());
    }
}
