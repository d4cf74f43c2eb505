/*
 * Bundles the three objects each address block view holder needs and exposes them through getters.
 * Each is checked for null once in the constructor and never reassigned, so holders sharing one
 * instance see the same parent, state holder and callback.
 */
package ru.syneren.eshop.ui.checkout.delivery.address.base;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.ui.checkout.delivery.ReceivingStateChangeDetector;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;

public final class BlockDependencies {
    private final ViewGroup parentView;
    private final DeliveryStateHolder stateHolder;
    /**
     * Receives each block together with the state it was bound with, through BlockViewHolder.bind.
     */
    private final ReceivingStateChangeDetector callback;

    public BlockDependencies(ViewGroup parentView, DeliveryStateHolder stateHolder, ReceivingStateChangeDetector callback) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.parentView = parentView;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    public final ReceivingStateChangeDetector getCallback() {
        return this.callback;
    }

    public final ViewGroup getParentView() {
        return this.parentView;
    }

    public final DeliveryStateHolder getStateHolder() {
        return this.stateHolder;
    }
}
