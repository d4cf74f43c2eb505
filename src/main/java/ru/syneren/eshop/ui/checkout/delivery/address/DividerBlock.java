/*
 * Block with no binding logic of its own: it passes only the divider layout and the dependencies
 * to BlockViewHolder, which inflates and owns the view.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;

public final class DividerBlock
extends BlockViewHolder<DeliveryAddressBase> {
    public DividerBlock(BlockDependencies blockDependencies) {
        super(R.layout.shopping_cart_order_creation_block_divider, blockDependencies);
    }
}
