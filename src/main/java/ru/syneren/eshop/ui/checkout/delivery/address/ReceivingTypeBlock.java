/*
 * Shows the receiving-type choice as a list. The constructor builds one ReceivingTypeAdapter and
 * attaches it to the RecyclerView. bind sets title and description through TextBlockViewHolder,
 * submits the block's fields and marks the state's current receiving type. A tap goes through
 * ReceivingTypeListener, which fetches the selection callback with getOnReceivingTypeSelect and
 * passes it the DeliveryType.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.ReceivingTypesBlock;
import ru.syneren.eshop.ui.cart.orderCreation.adapter.ReceivingTypeAdapter;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.TextBlockViewHolder;

public final class ReceivingTypeBlock extends TextBlockViewHolder<ReceivingTypesBlock> {
    private final ReceivingTypeAdapter receivingTypeAdapter;
    private final Function1<DeliveryType, Unit> onReceivingTypeSelect;

    public ReceivingTypeBlock(BlockDependencies blockDependencies, Function1<? super DeliveryType, Unit> onReceivingTypeSelect) {
        super(R.layout.shopping_cart_order_creation_block_receiving_type, blockDependencies);
        this.onReceivingTypeSelect = (Function1<DeliveryType, Unit>) onReceivingTypeSelect;
        // The adapter is made once per holder and kept across binds, so later binds only swap its
        // list and selection.
        this.receivingTypeAdapter = new ReceivingTypeAdapter(new ReceivingTypeListener(this));
        View view = this.getRootView();
        ((RecyclerView) view.findViewById(ViewIds.receivingTypesRecyclerView)).setAdapter(this.receivingTypeAdapter);
    }

    /**
     * Static access to the private callback so ReceivingTypeListener, a separate class, can invoke
     * it.
     */
    public static final Function1 getOnReceivingTypeSelect(ReceivingTypeBlock block) {
        return block.onReceivingTypeSelect;
    }

    public void bind(ReceivingTypesBlock receivingTypesBlock, OrderBlocksState orderBlocksState) {
        super.bindTitleAndDescription(receivingTypesBlock, orderBlocksState);
        this.receivingTypeAdapter.submitList(receivingTypesBlock.getFields());
        this.receivingTypeAdapter.setSelected(orderBlocksState.getReceivingType());
    }

}
