/*
 * Diff callback for the receiving list that keys rows by their class and compares the parts of two
 * states that a row displays for one receiving type. Because keys are classes, the date row and
 * the time row are told apart by type alone. isStateChanged then checks, row by row, whether what
 * the row shows matches in both states.
 */
package ru.syneren.eshop.ui.orderCreation.receiving;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.checkout.delivery.state.StateAwareDiffCallback;

public final class ReceivingTypeDelegate extends StateAwareDiffCallback<ReceivingItem, KClass<?>> {
    /**
     * Chooses which date, time and field-enabled flags are read from each state.
     */
    private final DeliveryType receivingType;

    public ReceivingTypeDelegate(DeliveryType receivingType, DeliveryStateHolder stateHolder) {
        super(stateHolder);
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        this.receivingType = receivingType;
    }

    // Returns true when nothing the item displays differs between the old and the new state.
    @Override
    protected boolean isStateChanged(ReceivingItem item, OrderBlocksState oldState, OrderBlocksState newState) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(newState, "newState");
        boolean z = true;
        // Both rows depend on the date, since the time row's selectability follows it, so the date
        // is compared once up front; a null oldState compares as null.
        boolean dateUnchanged = Intrinsics.areEqual(oldState == null ? null : oldState.getDateFor(this.receivingType), newState.getDateFor(this.receivingType));
        if (item instanceof DateItem) {
            boolean cityUnchanged = Intrinsics.areEqual(oldState == null ? null : oldState.getSelectedCity(), newState.getSelectedCity());
            // With no old state this is false, so a first state always counts as a difference for
            // either row.
            boolean fieldEnabledUnchanged = oldState != null && oldState.isUserFieldEnabled(this.receivingType) == newState.isUserFieldEnabled(this.receivingType);
            boolean shopUnchanged = this.receivingType == DeliveryType.PICKUP && Intrinsics.areEqual(oldState != null ? oldState.getSelectedPickupShop() : null, newState.getSelectedPickupShop());
            if (!cityUnchanged || !shopUnchanged || !fieldEnabledUnchanged || !dateUnchanged) {
                return false;
            }
        } else if (item instanceof TimeItem) {
            boolean fieldEnabledUnchanged = oldState != null && oldState.isReceiverFieldEnabled(this.receivingType) == newState.isReceiverFieldEnabled(this.receivingType);
            // For example, one time range in the old state and a different one in the new makes
            // this false, so the method returns false.
            boolean timeUnchanged = Intrinsics.areEqual(oldState != null ? oldState.getTimeFor(this.receivingType) : null, newState.getTimeFor(this.receivingType));
            if (!dateUnchanged || !fieldEnabledUnchanged || !timeUnchanged) {
                return false;
            }
        } else {
            // Only DateItem and TimeItem are handled; any other ReceivingItem subclass throws.
            throw new NoWhenBranchMatchedException();
        }
        return z;
    }

    @Override
    public KClass<? extends ReceivingItem> keyOf(ReceivingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Two DateItems map to the same key whatever their fields, so there is one key per row
        // kind.
        return Reflection.getOrCreateKotlinClass(item.getClass());
    }
}
