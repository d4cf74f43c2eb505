/*
 * Binds the district-selection block of the checkout delivery form. The BlockViewHolder base
 * inflates the layout, and bind fills the title and description from a DeliveryDistrict. It also
 * shows the district selected in OrderBlocksState inside an OrderSelectorView. Tapping the
 * selector only calls the callback given to the constructor, so nothing is chosen here. bind reads
 * the selected district only from OrderBlocksState, so a new choice appears only when bind runs
 * again with updated state.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.DeliveryDistrict;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.TextInfo;
import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.OrderSelectorView;

public final class DistrictBlock extends BlockViewHolder<DeliveryAddressBase> {
    private final Function0<Unit> onDistrictSelected;

    public DistrictBlock(BlockDependencies blockDependencies, Function0<Unit> onDistrictSelected) {
        super(R.layout.shopping_cart_order_creation_block_district, blockDependencies);
        this.onDistrictSelected = onDistrictSelected;
    }

    /**
     * The clicked View is ignored; the handler only fires the callback stored at construction.
     */
    private static final void onDistrictClick(DistrictBlock block, View view) {
        block.onDistrictSelected.invoke();
    }

    /**
     * The root view is taken before the base bind runs, and every lookup below goes through it.
     */
    public final void bind(DeliveryDistrict block, OrderBlocksState orderBlocksState) {
        View view = this.getRootView();
        super.bind(block, orderBlocksState);
        View textInfo = view.findViewById(ViewIds.textInfoView);
        ((TextView)textInfo.findViewById(ViewIds.titleTextView)).setText(block.getTitle());
        ((TextView)textInfo.findViewById(ViewIds.descriptionTextView)).setText(block.getDescription());
        OrderSelectorView statefulTextView = (OrderSelectorView) view.findViewById(ViewIds.districtSelectorView);
        TextInfo districtPlaceholder = block.getDistrict();
        // The placeholder is set only when both the TextInfo and its text exist; otherwise a
        // reused holder keeps whatever placeholder it showed before.
        if (districtPlaceholder != null) {
            String placeholderText = districtPlaceholder.getText();
            if (placeholderText != null) {
                statefulTextView.setPlaceholder(placeholderText);
            }
        }
        DistrictBlock owner = this;
        // The listener is replaced on every bind, so repeated binds never stack click handlers on
        // the selector.
        statefulTextView.setOnClickListener(clickedView -> onDistrictClick(owner, clickedView));
        District selectedDistrict = orderBlocksState.getSelectedDistrict();
        // Text is written only for a selected district with a non-null name. With none, the
        // current text is cleared.
        if (selectedDistrict != null) {
            String districtName = selectedDistrict.getName();
            if (districtName != null) {
                statefulTextView.setText(districtName);
            }
        } else {
            statefulTextView.setText("");
        }
    }
}
