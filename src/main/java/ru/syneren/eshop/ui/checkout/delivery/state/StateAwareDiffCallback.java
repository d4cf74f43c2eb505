/*
 * A DiffUtil item callback that treats the form state as part of each item's contents. keyOf gives
 * item identity. putState records the state an item was last shown with, and areContentsTheSame
 * compares that record against the shared holder's current state through the subclass's
 * isStateChanged. The holder must contain a state before any contents comparison runs.
 */
package ru.syneren.eshop.ui.checkout.delivery.state;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

import ru.syneren.eshop.orderCreation.OrderBlocksState;

public abstract class StateAwareDiffCallback<TItem, TKey> extends DiffUtil.ItemCallback<TItem> {
    private final DeliveryStateHolder statesHolder;
    /**
     * Holds the last state recorded per item key. A later putState for an equal key replaces the
     * earlier entry.
     */
    private final Map<TKey, OrderBlocksState> statesByKey;

    public StateAwareDiffCallback(DeliveryStateHolder statesManger) {
        Intrinsics.checkNotNullParameter(statesManger, "statesManger");
        this.statesHolder = statesManger;
        this.statesByKey = new LinkedHashMap();
    }

    public abstract TKey keyOf(TItem item);

    public final void putState(TItem item, OrderBlocksState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        TKey key = keyOf(item);
        this.statesByKey.put(key, state);
    }

    private final OrderBlocksState findState(TItem item) {
        return this.statesByKey.get(keyOf(item));
    }

    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(TItem item, TItem item2) {
        boolean z = false;
        if (Intrinsics.areEqual(item, item2)) {
            OrderBlocksState findState = findState(item2);
            DeliveryStateHolder deliveryStateHolder = this.statesHolder;
            OrderBlocksState state = deliveryStateHolder.getState();
            Intrinsics.checkNotNull(state);
            if (isStateChanged(item2, findState, state)) {
                z = true;
            }
        }
        return z;
    }

    public boolean areItemsTheSame(TItem item, TItem item2) {
        return Intrinsics.areEqual(keyOf(item), keyOf(item2));
    }

    protected abstract boolean isStateChanged(TItem item, OrderBlocksState state, OrderBlocksState orderBlocksState);

    /**
     * Returns true when every property gives equal values in both states, and true for an empty
     * list. A null old state compares each new value against null: a property whose new value is
     * null matches, while any non-null value gives false.
     */
    protected final boolean propertiesEqual(OrderBlocksState state, OrderBlocksState state2, Function1<? super OrderBlocksState, ? extends Object>... properties) {
        Intrinsics.checkNotNullParameter(state2, "newState");
        Intrinsics.checkNotNullParameter(properties, "properties");
        for (Function1 property : properties) {
            if (!Intrinsics.areEqual(state == null ? null : property.invoke(state), property.invoke(state2))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares isFieldEnabled for each property. A null old state yields null, which never equals
     * a Boolean, so the result is false as soon as one property is checked.
     */
    protected final boolean booleanPropertiesEqual(OrderBlocksState state, OrderBlocksState state2, KProperty1<OrderBlocksState, ?>... properties) {
        Intrinsics.checkNotNullParameter(state2, "newState");
        Intrinsics.checkNotNullParameter(properties, "properties");
        for (KProperty1<OrderBlocksState, ?> property : properties) {
            if (!Intrinsics.areEqual(state == null ? null : Boolean.valueOf(state.isFieldEnabled(property)), state2.isFieldEnabled(property))) {
                return false;
            }
        }
        return true;
    }
}
