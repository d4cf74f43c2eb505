/*
 * Computes isStateChanged for each order-form block from two OrderBlocksState snapshots, inside a
 * diff callback keyed by each block's Kotlin class. An instanceof chain picks the block's kind.
 * That kind's related fields are passed, as single-instance property references, to helpers that
 * forward them to the base class's propertiesEqual and booleanPropertiesEqual. Blocks with two
 * groups of fields join the results with &&, so the second group is read only when the first
 * returns true. Blocks with no fields listed return true, and any type not named throws
 * NoWhenBranchMatchedException.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

import ru.syneren.eshop.orderCreation.AdditionalInfo;
import ru.syneren.eshop.orderCreation.CashBack;
import ru.syneren.eshop.orderCreation.ContactsBlock;
import ru.syneren.eshop.orderCreation.CourierDeliveryAddress;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.DeliveryConditions;
import ru.syneren.eshop.orderCreation.DeliveryDistrict;
import ru.syneren.eshop.orderCreation.EmptyBlock;
import ru.syneren.eshop.orderCreation.EmptyDividerBlock;
import ru.syneren.eshop.orderCreation.LicenceAgreementBlock;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.PickupAddress;
import ru.syneren.eshop.orderCreation.PickupConditions;
import ru.syneren.eshop.orderCreation.PromocodeBlock;
import ru.syneren.eshop.orderCreation.Prompt;
import ru.syneren.eshop.orderCreation.ReceivingTypesBlock;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.checkout.delivery.state.StateAwareDiffCallback;

/**
 * Items are matched by keyOf, which is their runtime class, so two blocks of the same kind share a
 * key whatever their content.
 */
public final class ReceivingStateChangeDetector extends StateAwareDiffCallback<DeliveryAddressBase, KClass<?>> {
    public ReceivingStateChangeDetector(DeliveryStateHolder statesHolder) {
        super(statesHolder);
    }

    /**
     * The helpers are static and take the detector explicitly as $this. This one forwards a copy
     * of the varargs array to propertiesEqual.
     */
    private static final boolean isAnyChanged(ReceivingStateChangeDetector $this, OrderBlocksState prev, OrderBlocksState current, Function1<? super OrderBlocksState, ? extends Object>... properties) {
        return $this.propertiesEqual(prev, current, Arrays.copyOf(properties, properties.length));
    }

    /**
     * Calls isAnyChanged first. Because && short-circuits, isAnyFieldChanged runs on the same
     * references only when the first call returns true.
     */
    private static final boolean isChangedInBoth(ReceivingStateChangeDetector $this, OrderBlocksState prev, OrderBlocksState current, KProperty1<OrderBlocksState, ?>... properties) {
        return isAnyChanged($this, prev, current, Arrays.copyOf(properties, properties.length))
                && isAnyFieldChanged($this, prev, current, Arrays.copyOf(properties, properties.length));
    }

    /**
     * Forwards a copy of the references to the base class's booleanPropertiesEqual.
     */
    private static final boolean isAnyFieldChanged(ReceivingStateChangeDetector $this, OrderBlocksState prev, OrderBlocksState current, KProperty1<OrderBlocksState, ?>... properties) {
        return $this.booleanPropertiesEqual(prev, current, Arrays.copyOf(properties, properties.length));
    }

    @Override
    protected boolean isStateChanged(DeliveryAddressBase item, OrderBlocksState prev, OrderBlocksState current) {
        if (item instanceof ContactsBlock) {
            // Contact name, phone and email are checked through isAnyFieldChanged only.
            return isAnyFieldChanged(this, prev, current, UserNameProperty.instance, UserPhoneProperty.INSTANCE, UserEmailProperty.instance);
        } else if (item instanceof AdditionalInfo) {
            return isAnyFieldChanged(this, prev, current, CommentProperty.instance);
        } else if (item instanceof EmptyBlock) {
            // An EmptyBlock always yields false, whatever the snapshots hold.
            return false;
        } else if (item instanceof ReceivingTypesBlock) {
            // The receiving type goes through isAnyChanged alone, so booleanPropertiesEqual is not
            // applied here.
            return isAnyChanged(this, prev, current, ReceivingTypeProperty.instance);
        } else if (item instanceof CourierDeliveryAddress) {
            // The delivery city is checked through both helpers first. The address parts (another
            // city reference, street address, apartment, intercom, entrance, floor) are checked
            // only when that result is true.
            return isChangedInBoth(this, prev, current, SelectedDeliveryCityAltProperty.instance)
                    && isAnyFieldChanged(
                    this,
                    prev,
                    current,
                    SelectedDeliveryCityOtherProperty.instance,
                    DeliveryAddressProperty.instance,
                    ApartmentProperty.instance,
                    IntercomNumberProperty.instance,
                    EntranceProperty.instance,
                    FloorProperty.instance
            );
        } else if (item instanceof PickupAddress) {
            // The pickup city and shop go through both helpers together.
            return isChangedInBoth(this, prev, current, SelectedPickupCityProperty.instance, SelectedPickupShopProperty.instance);
        } else if (item instanceof DeliveryConditions) {
            // City, date, time and the another-person flag go through both helpers, and receiver
            // name, phone and email are checked only if that result is true.
            return isChangedInBoth(
                    this,
                    prev,
                    current,
                    SelectedDeliveryCityProperty.instance,
                    SelectedDeliveryDateProperty.instance,
                    SelectedDeliveryTimeProperty.instance,
                    IsDeliveryReceivingByAnotherPersonProperty.instance
            ) && isAnyFieldChanged(this, prev, current, ReceiverNameProperty.instance, ReceiverPhoneProperty.instance, ReceiverEmailProperty.instance);
        } else if (item instanceof PickupConditions) {
            // This mirrors the delivery-conditions branch, using the pickup-side references and
            // the second set of receiver references.
            return isChangedInBoth(
                    this,
                    prev,
                    current,
                    SelectedPickupCityOtherProperty.instance,
                    SelectedPickupShopAltProperty.instance,
                    SelectedPickupDateProperty.instance,
                    SelectedPickupTimeProperty.INSTANCE,
                    IsPickupReceivingByAnotherPersonProperty.INSTANCE
            ) && isAnyFieldChanged(this, prev, current, ReceiverNameProperty2.INSTANCE, ReceiverPhoneProperty2.INSTANCE, ReceiverEmailProperty2.INSTANCE);
        } else if (item instanceof PromocodeBlock) {
            // Promo code, product price and minimum order price go through both helpers. If that
            // is true, PromoCodeSecondProperty, ProductPriceProperty and
            // OrderMinPriceForDeliveryProperty go through isAnyFieldChanged.
            return isChangedInBoth(this, prev, current, PromoCodeProperty.INSTANCE, ProductPriceProperty2.INSTANCE, OrderMinPriceProperty.INSTANCE)
                    && isAnyFieldChanged(this, prev, current, PromoCodeSecondProperty.INSTANCE, ProductPriceProperty.instance, OrderMinPriceForDeliveryProperty.instance);
        } else if (item instanceof DeliveryDistrict) {
            // The selected district goes through both helpers, and the districts list is compared
            // only if that result is true.
            return isChangedInBoth(this, prev, current, SelectedDistrictProperty.instance)
                    && isAnyFieldChanged(this, prev, current, DistrictsProperty.instance);
        } else if (Intrinsics.areEqual(item, EmptyBlock.INSTANCE)) {
            return isChangedInBoth(this, prev, current, OrderMinPriceForDeliveryCheckProperty.instance)
                    && isAnyFieldChanged(this, prev, current, OrderMinPriceForDeliveryOtherProperty.instance);
        } else if (((item instanceof CashBack) || (item instanceof LicenceAgreementBlock)) || (item instanceof Prompt)) {
        } else if (item instanceof EmptyDividerBlock) {
        } else {
            // Any block type not handled above throws, so a new kind of block needs its own branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
        // Reached by CashBack, LicenceAgreementBlock, Prompt and EmptyDividerBlock, whose branches
        // are empty, so these always report true.
        return true;
    }

    @Override
    public KClass<? extends DeliveryAddressBase> keyOf(DeliveryAddressBase item) {
        // For example, two ContactsBlock items get the same key, and isStateChanged then decides
        // whether the block is treated as changed.
        return Reflection.getOrCreateKotlinClass(item.getClass());
    }
}
