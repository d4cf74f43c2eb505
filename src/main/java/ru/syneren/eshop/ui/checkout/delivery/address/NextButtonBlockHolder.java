package ru.syneren.eshop.ui.checkout.delivery.address;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.EmptyBlock;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class NextButtonBlockHolder extends BlockViewHolder<DeliveryAddressBase> {
    private final Function0<Unit> onOrderClick;

    public NextButtonBlockHolder(BlockDependencies dependencies, Function0<Unit> onOrderClick) {
        super(R.layout.shopping_cart_order_creation_next_button, dependencies);
        this.onOrderClick = onOrderClick;
    }

    public final void bind(EmptyBlock block, OrderBlocksState state) {
        super.bind(block, state);
        Button nextButton = getContainerView().findViewById(ViewIds.nextButton);
        // Disabling the button is enough to suppress this listener, so it is set unconditionally.
        nextButton.setOnClickListener(it -> onOrderClick.invoke());
        // The button is disabled only for courier delivery with a negative total after discount.
        // The label then names what is missing, the negative total's opposite. Both branches set the enabled state
        // and the text, so a rebound view never keeps stale values.
        if (state.getTotalAfterDiscount() < 0 && state.getReceivingType() == DeliveryType.COURIER_DELIVERY) {
            nextButton.setEnabled(false);
            nextButton.setText(nextButton.getContext().getString(R.string.add_products_to, CurrencyFormatKt.formatPriceWithCurrency$default(-state.getTotalAfterDiscount(), null, 1, null)));
        } else {
            nextButton.setEnabled(true);
            nextButton.setText(nextButton.getContext().getString(R.string.shoppingCart_orderDo));
        }
    }
}
