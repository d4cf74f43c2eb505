/*
 * Binds the licence-agreement block: the agreement text is followed by the link title wrapped in a
 * URLSpan and shown in one text view. A click on the text view itself also opens the link's URL in
 * a browser.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.jetbrains.anko.IntentsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.LicenceAgreementBlock;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;

public final class LicenceAgreementBlockHolder extends BlockViewHolder<LicenceAgreementBlock> {
    public LicenceAgreementBlockHolder(BlockDependencies dependencies) {
        super(R.layout.shopping_cart_order_creation_block_licence_agreement, dependencies);
    }

    public void bind(LicenceAgreementBlock block, OrderBlocksState state) {
        super.bind(block, state);
        ((TextView)  getContainerView().findViewById(ViewIds.licenceAgreementText)).setMovementMethod(LinkMovementMethod.getInstance());
        TextView licenceText = getContainerView().findViewById(ViewIds.licenceAgreementText);
        SpannableStringBuilder string = new SpannableStringBuilder();
        string.append(block.getText());
        // Anko's append adds the title with the span covering just those characters, not the text
        // before it.
        org.jetbrains.anko.BuildSpannedKt.append(string, block.getLink().getTitle(), new URLSpan(block.getLink().getUrl()));
        licenceText.setText(string);
        ((TextView) getContainerView().findViewById(ViewIds.licenceAgreementText)).setOnClickListener(it -> {
            // The context is read from itemView at click time, and the false flag asks browse not
            // to start a new task.
            Context context = itemView.getContext();
            IntentsKt.browse(context, block.getLink().getUrl(), false);
        });
    }
}
