/*
 * Shows a Prompt's text as markdown in the prompt block layout. bind runs the base bind first,
 * then renders the prompt text into the prompt TextView through the setMarkdown helper.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.view.View;
import android.widget.TextView;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.Prompt;
import ru.syneren.eshop.ui.TextViewMarkdownKt;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;

public final class PromptBlock
extends BlockViewHolder<Prompt> {
    /**
     * Each bind replaces the rendered text, so a reused holder shows only the latest prompt.
     */
    public void bind(Prompt prompt, OrderBlocksState orderBlocksState) {
        super.bind(prompt, orderBlocksState);
        View view = this.getRootView();
        TextView promptTextView = (TextView) view.findViewById(ViewIds.promptTextView);
        TextViewMarkdownKt.setMarkdown(promptTextView, prompt.getText());
    }

    public PromptBlock(BlockDependencies blockDependencies) {
        super(R.layout.shopping_cart_order_creation_block_prompt, blockDependencies);
    }
}
