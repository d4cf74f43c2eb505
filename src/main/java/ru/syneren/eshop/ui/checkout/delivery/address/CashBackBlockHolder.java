/*
 * Binds the cash-back block: after the base bind, it formats the state's cash-back amount into the
 * block's text template and renders the result as markdown.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.widget.TextView;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.CashBack;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.TextViewMarkdownKt;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;

public final class CashBackBlockHolder extends BlockViewHolder<CashBack> {
    public CashBackBlockHolder(BlockDependencies dependencies) {
        super(R.layout.shopping_cart_order_creation_block_cash_back, dependencies);
    }

    public void bind(CashBack block, OrderBlocksState state) {
        super.bind(block, state);

        float cashBack = state.getCashBack().floatValue();

        // The amount goes in as a string, so the template needs a %s slot; a value of 50 becomes
        // "50.0".
        String computed = String.format(block.getText(), String.valueOf(cashBack));

        TextView cashBackText = getContainerView().findViewById(ViewIds.cashBackText);
        TextViewMarkdownKt.setMarkdown(cashBackText, computed);
    }
}
