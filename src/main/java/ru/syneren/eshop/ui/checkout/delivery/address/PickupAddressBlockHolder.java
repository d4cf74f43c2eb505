/*
 * Binds the pickup-address block: two selector views get the block's placeholders and the chosen
 * city name and shop address from the shared state, or null when nothing is chosen. Each selector
 * is flagged with an error when the state reports its field as not enabled. Tapping the city
 * selector calls the city callback. Tapping the shop selector calls the shop callback only once a
 * city is chosen; otherwise it reports the block weight and the city property through the
 * disabled-field callback.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.PickupAddress;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.TextBlockViewHolder;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.OrderSelectorView;

public final class PickupAddressBlockHolder extends TextBlockViewHolder<PickupAddress> {
    private final Function0<Unit> onSelectCityClick;
    private final Function0<Unit> onSelectShopClick;
    /**
     * Called with the block weight and a list of property references; here the list holds only the
     * pickup city.
     */
    private final Function2<Integer, List<? extends KProperty0<?>>, Unit> onDisabledFieldClick;

    public PickupAddressBlockHolder(BlockDependencies dependencies, Function0<Unit> onSelectCityClick, Function0<Unit> onSelectShopClick, Function2<? super Integer, ? super List<? extends KProperty0<?>>, Unit> onDisabledFieldClick) {
        super(R.layout.shopping_cart_order_creation_block_pickup_address, dependencies);
        this.onSelectCityClick = onSelectCityClick;
        this.onSelectShopClick = onSelectShopClick;
        // The casts only narrow the generic wildcards; with erasure they add no runtime check.
        this.onDisabledFieldClick = (Function2<Integer, List<? extends KProperty0<?>>, Unit>) (Function2) onDisabledFieldClick;
    }

    public void bind(PickupAddress block, OrderBlocksState state) {
        super.bindTitleAndDescription(block, state);

        // Evaluated once per bind, so the shop click acts on the city state as of binding, not as
        // of the tap.
        boolean isCityReceivingEnabled = state.getSelectedPickupCity() != null;

        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectCity)).setPlaceholder(block.getCity().getPlaceholder());
        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectCity)).setText(state.getSelectedPickupCity() == null ? null : state.getSelectedPickupCity().getName());
        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectCity)).setError(!state.isFieldEnabled(new BoundSelectedPickupCityProperty(state)));
        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectCity)).setOnClickListener(it -> onSelectCityClick.invoke());


        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectShop)).setPlaceholder(block.getShop().getPlaceholder());
        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectShop)).setText(state.getSelectedPickupShop() == null ? null : state.getSelectedPickupShop().getAddress());
        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectShop)).setError(!state.isFieldEnabled(new BoundSelectedPickupShopProperty(state)));
        ((OrderSelectorView) getContainerView().findViewById(ViewIds.selectShop)).setOnClickListener(it -> {
            if (isCityReceivingEnabled) {
                onSelectShopClick.invoke();
            } else {
                // With no city selected, the callback gets this block's weight and a one-item list
                // holding the city property.
                onDisabledFieldClick.invoke(block.getWeight(), CollectionsKt.listOf((kotlin.reflect.KProperty0<?>) new BoundSelectedPickupCityProperty2(state)));
            }
        });

    }
}
