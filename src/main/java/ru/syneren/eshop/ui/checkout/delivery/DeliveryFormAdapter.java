/*
 * Renders the checkout delivery form as a RecyclerView list whose items are DeliveryAddressBase
 * blocks. getItemViewType maps each block class to an int from 0 to 13. onCreateViewHolder turns
 * that int into the matching holder class, wired with the callbacks that holder needs.
 * onBindViewHolder casts holder and item back to that same pair and binds them against the current
 * OrderBlocksState read from statesHolder. Every holder gets the shared statesHolder and callback
 * through a BlockDependencies, and callback also drives ListAdapter's diffing; lists arrive
 * through setItems, and resubmitItems replays the last one to force a fresh diff.
 */
package ru.syneren.eshop.ui.checkout.delivery;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.DeliveryType;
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
import ru.syneren.eshop.ui.checkout.delivery.address.AdditionalInfoBlockHolder;
import ru.syneren.eshop.ui.checkout.delivery.address.CashBackBlockHolder;
import ru.syneren.eshop.ui.checkout.delivery.address.ContactsBlockView;
import ru.syneren.eshop.ui.checkout.delivery.address.DeliveryAddressBlockViewHolder;
import ru.syneren.eshop.ui.checkout.delivery.address.DeliveryConditionsBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.DistrictBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.DividerBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.LicenceAgreementBlockHolder;
import ru.syneren.eshop.ui.checkout.delivery.address.NextButtonBlockHolder;
import ru.syneren.eshop.ui.checkout.delivery.address.PickupAddressBlockHolder;
import ru.syneren.eshop.ui.checkout.delivery.address.PickupConditionsBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.PromoCodeBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.PromptBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.ReceivingTypeBlock;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder;
import ru.syneren.eshop.ui.utils.text.NoOpKt;

public final class DeliveryFormAdapter extends ListAdapter<DeliveryAddressBase, BlockViewHolder<?>> {
    /**
     * Last list given to setItems, kept so resubmitItems can submit it again; null until setItems
     * is first called, or after it is called with null.
     */
    private List<? extends DeliveryAddressBase> items;
    private final Function1<DeliveryType, Unit> onReceivingTypeSelect;
    private final Function0<Unit> onSelectPickupCityClick;
    private final Function0<Unit> onSelectPickupShopClick;
    private final Function0<Unit> onSelectDeliveryDateClick;
    private final Function0<Unit> onSelectDeliveryTimeClick;
    private final Function0<Unit> onSelectPickupDateClick;
    /**
     * Passed to the contacts, additional-info, courier address and both conditions holders; it
     * receives a Kotlin property reference.
     */
    private final Function1<kotlin.reflect.KProperty<?>, Unit> onValidatableFieldUsed;
    private final DeliveryStateHolder statesHolder;
    /**
     * Serves as ListAdapter's diff item callback and is also handed to every holder through
     * BlockDependencies, so one object both compares items and is reachable while blocks bind.
     */
    private final ReceivingStateChangeDetector callback;
    private final Function1<Boolean, Unit> onDeliveryReceivingByAnotherPersonCheckedChange;
    private final Function1<String, Unit> onUserNameChange;
    private final Function1<Boolean, Unit> onPickupReceivingByAnotherPersonCheckedChange;
    private final Function1<String, Unit> onUserPhoneChange;
    private final Function1<String, Unit> onUserEmailChange;
    private final Function1<String, Unit> onReceiverNameChange;
    private final Function1<String, Unit> onReceiverPhoneChange;
    private final Function1<String, Unit> onReceiverEmailChange;
    private final Function1<String, Unit> onCommentChange;
    private final Function0<Unit> onOrderClick;
    /**
     * Shared by the pickup address holder and both conditions holders; it takes an Integer and a
     * list of zero-argument property references.
     */
    private final Function2<Integer, List<? extends kotlin.reflect.KProperty0<?>>, Unit> onDisabledFieldClick;
    private final Function0<Unit> onSelectPickupTimeClick;
    private final Function0<Unit> onPromoCodeSubmited;
    private final Function0<Unit> onRemovePromoCode;
    private final Function0<Unit> onDistrictSelected;
    private final Function1<String, Unit> onDeliveryAddressChange;
    private final Function1<String, Unit> onApartmentChange;
    private final Function1<String, Unit> onIntercomNumberChange;
    private final Function1<String, Unit> onEntranceChange;
    private final Function1<String, Unit> onFloorChange;

    /**
     * Takes each callback with wildcard generics and stores it under a narrowed type; under
     * erasure the casts are unchecked and do nothing at run time.
     */
    public DeliveryFormAdapter(Function1<? super DeliveryType, Unit> onReceivingTypeSelect, Function0<Unit> onSelectPickupCityClick, Function1<? super String, Unit> onDeliveryAddressChange, Function1<? super String, Unit> onApartmentChange, Function1<? super String, Unit> onIntercomNumberChange, Function1<? super String, Unit> onEntranceChange, Function1<? super String, Unit> onFloorChange, Function0<Unit> onSelectPickupShopClick, Function0<Unit> onSelectDeliveryDateClick, Function0<Unit> onSelectDeliveryTimeClick, Function1<? super Boolean, Unit> onDeliveryReceivingByAnotherPersonCheckedChange, Function0<Unit> onSelectPickupDateClick, Function0<Unit> onSelectPickupTimeClick, Function1<? super Boolean, Unit> onPickupReceivingByAnotherPersonCheckedChange, Function2<? super Integer, ? super List<? extends kotlin.reflect.KProperty0<?>>, Unit> onDisabledFieldClick, Function1<? super String, Unit> onUserNameChange, Function1<? super String, Unit> onUserPhoneChange, Function1<? super String, Unit> onUserEmailChange, Function1<? super String, Unit> onReceiverNameChange, Function1<? super String, Unit> onReceiverPhoneChange, Function1<? super String, Unit> onReceiverEmailChange, Function1<? super String, Unit> onCommentChange, Function0<Unit> onOrderClick, Function1<? super kotlin.reflect.KProperty<?>, Unit> onValidatableFieldUsed, DeliveryStateHolder statesHolder, ReceivingStateChangeDetector callback, Function0<Unit> onPromoCodeSubmited, Function0<Unit> onRemovePromoCode, Function0<Unit> onDistrictSelected) {
        // ListAdapter uses this detector as the item callback to diff each submitted list against
        // the previous one.
        super(callback);
        this.onReceivingTypeSelect = (Function1<DeliveryType, Unit>) onReceivingTypeSelect;
        this.onSelectPickupCityClick = onSelectPickupCityClick;
        this.onDeliveryAddressChange = (Function1<String, Unit>) onDeliveryAddressChange;
        this.onApartmentChange = (Function1<String, Unit>) onApartmentChange;
        this.onIntercomNumberChange = (Function1<String, Unit>) onIntercomNumberChange;
        this.onEntranceChange = (Function1<String, Unit>) onEntranceChange;
        this.onFloorChange = (Function1<String, Unit>) onFloorChange;
        this.onSelectPickupShopClick = onSelectPickupShopClick;
        this.onSelectDeliveryDateClick = onSelectDeliveryDateClick;
        this.onSelectDeliveryTimeClick = onSelectDeliveryTimeClick;
        this.onDeliveryReceivingByAnotherPersonCheckedChange = (Function1<Boolean, Unit>) onDeliveryReceivingByAnotherPersonCheckedChange;
        this.onSelectPickupDateClick = onSelectPickupDateClick;
        this.onSelectPickupTimeClick = onSelectPickupTimeClick;
        this.onPickupReceivingByAnotherPersonCheckedChange = (Function1<Boolean, Unit>) onPickupReceivingByAnotherPersonCheckedChange;
        this.onDisabledFieldClick = (Function2<Integer, List<? extends kotlin.reflect.KProperty0<?>>, Unit>) (Function2) onDisabledFieldClick;
        this.onUserNameChange = (Function1<String, Unit>) onUserNameChange;
        this.onUserPhoneChange = (Function1<String, Unit>) onUserPhoneChange;
        this.onUserEmailChange = (Function1<String, Unit>) onUserEmailChange;
        this.onReceiverNameChange = (Function1<String, Unit>) onReceiverNameChange;
        this.onReceiverPhoneChange = (Function1<String, Unit>) onReceiverPhoneChange;
        this.onReceiverEmailChange = (Function1<String, Unit>) onReceiverEmailChange;
        this.onCommentChange = (Function1<String, Unit>) onCommentChange;
        this.onOrderClick = onOrderClick;
        this.onValidatableFieldUsed = (Function1<kotlin.reflect.KProperty<?>, Unit>) (Function1) onValidatableFieldUsed;
        this.statesHolder = statesHolder;
        this.callback = callback;
        this.onPromoCodeSubmited = onPromoCodeSubmited;
        this.onRemovePromoCode = onRemovePromoCode;
        this.onDistrictSelected = onDistrictSelected;
        // Ids come from getItemId, which returns the view type, so two blocks of the same class in
        // one list would share an id.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(BlockViewHolder<?> blockViewHolder, int position) {
        // State is read fresh on every bind rather than stored per holder, so a rebind after
        // statesHolder changes shows the new values.
        OrderBlocksState state = this.statesHolder.getState();
        // Throws NullPointerException if statesHolder has no state yet, so no item may be bound
        // before a state is set.
        Intrinsics.checkNotNull(state);
        DeliveryAddressBase item = getItem(position);
        // Each branch casts the holder to the class onCreateViewHolder built for this item's view
        // type, so the two mappings must stay in step or the cast throws ClassCastException; for
        // example a PickupAddress item has type 6 and arrives here with a
        // PickupAddressBlockHolder.
        if (item instanceof Prompt) {
            ((PromptBlock) blockViewHolder).bind((Prompt) item, state);
        } else if (item instanceof CashBack) {
            ((CashBackBlockHolder) blockViewHolder).bind((CashBack) item, state);
        } else if (item instanceof LicenceAgreementBlock) {
            ((LicenceAgreementBlockHolder) blockViewHolder).bind((LicenceAgreementBlock) item, state);
        } else if (item instanceof ContactsBlock) {
            ((ContactsBlockView) blockViewHolder).bind((ContactsBlock) item, state);
        } else if (item instanceof ReceivingTypesBlock) {
            ((ReceivingTypeBlock) blockViewHolder).bind((ReceivingTypesBlock) item, state);
        } else if (item instanceof AdditionalInfo) {
            ((AdditionalInfoBlockHolder) blockViewHolder).bind((AdditionalInfo) item, state);
        } else if (item instanceof CourierDeliveryAddress) {
            ((DeliveryAddressBlockViewHolder) blockViewHolder).bind((CourierDeliveryAddress) item, state);
        } else if (item instanceof DeliveryConditions) {
            ((DeliveryConditionsBlock) blockViewHolder).bind((DeliveryConditions) item, state);
        } else if (item instanceof PickupConditions) {
            ((PickupConditionsBlock) blockViewHolder).bind((PickupConditions) item, state);
        } else if (item instanceof PickupAddress) {
            ((PickupAddressBlockHolder) blockViewHolder).bind((PickupAddress) item, state);
        } else if (item instanceof EmptyDividerBlock) {
            ((DividerBlock) blockViewHolder).bind(item, state);
        } else if (item instanceof EmptyBlock) {
            ((NextButtonBlockHolder) blockViewHolder).bind((EmptyBlock) item, state);
        } else if (item instanceof PromocodeBlock) {
            ((PromoCodeBlock) blockViewHolder).bind((PromocodeBlock) item, state);
        } else if (item instanceof DeliveryDistrict) {
            ((DistrictBlock) blockViewHolder).bind((DeliveryDistrict) item, state);
        } else {
            // An item of none of the classes above passes every check here and ends in
            // NoWhenBranchMatchedException.
            boolean isCashBack = item instanceof CashBack;
            if (isCashBack) {
                throw new NotImplementedError();
            }
            if (Intrinsics.areEqual(item, EmptyDividerBlock.INSTANCE)) {
                throw new NotImplementedError();
            }
            if (item instanceof LicenceAgreementBlock) {
                throw new NotImplementedError();
            }
            if (Intrinsics.areEqual(item, EmptyBlock.INSTANCE)) {
                throw new NotImplementedError();
            }
            if (item instanceof PromocodeBlock) {
                throw new NotImplementedError();
            }
            if (item instanceof Prompt) {
                throw new NotImplementedError();
            }
            if (item instanceof AdditionalInfo) {
                throw new NotImplementedError();
            }
            if (item instanceof ContactsBlock) {
                throw new NotImplementedError();
            }
            if (item instanceof CourierDeliveryAddress) {
                throw new NotImplementedError();
            }
            if (item instanceof DeliveryConditions) {
                throw new NotImplementedError();
            }
            if (item instanceof DeliveryDistrict) {
                throw new NotImplementedError();
            }
            if (item instanceof PickupAddress) {
                throw new NotImplementedError();
            }
            if (item instanceof PickupConditions) {
                throw new NotImplementedError();
            }
            if (item instanceof ReceivingTypesBlock) {
                throw new NotImplementedError();
            }
            throw new NoWhenBranchMatchedException();
        }
        NoOpKt.consume(Unit.INSTANCE);
    }

    @Override
    public BlockViewHolder<?> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A new BlockDependencies is built for each holder, carrying the parent view plus the
        // shared statesHolder and callback.
        BlockDependencies blockDependencies = new BlockDependencies(viewGroup, this.statesHolder, this.callback);
        // Types 9 to 13 are tested here and 0 to 8 in the switch below; together they cover every
        // value getItemViewType returns.
        if (viewType == 13) {
            return new DistrictBlock(blockDependencies, this.onDistrictSelected);
        }
        if (viewType == 9) {
            return new DividerBlock(blockDependencies);
        }
        if (viewType == 10) {
            return new NextButtonBlockHolder(blockDependencies, this.onOrderClick);
        }
        if (viewType == 11) {
            return new CashBackBlockHolder(blockDependencies);
        }
        if (viewType == 12) {
            return new PromoCodeBlock(blockDependencies, this.onPromoCodeSubmited, this.onRemovePromoCode);
        }
        switch (viewType) {
            case 0:
                return new ReceivingTypeBlock(blockDependencies, this.onReceivingTypeSelect);
            case 1:
                return new LicenceAgreementBlockHolder(blockDependencies);
            case 2:
                return new PromptBlock(blockDependencies);
            case 3:
                return new ContactsBlockView(blockDependencies, this.onUserNameChange, this.onUserPhoneChange, this.onUserEmailChange, this.onValidatableFieldUsed);
            case 4:
                return new AdditionalInfoBlockHolder(blockDependencies, this.onCommentChange, this.onValidatableFieldUsed);
            case 5:
                return new DeliveryAddressBlockViewHolder(blockDependencies, this.onDeliveryAddressChange, this.onApartmentChange, this.onIntercomNumberChange, this.onEntranceChange, this.onFloorChange, this.onValidatableFieldUsed);
            case 6:
                return new PickupAddressBlockHolder(blockDependencies, this.onSelectPickupCityClick, this.onSelectPickupShopClick, this.onDisabledFieldClick);
            case 7:
                // The delivery and pickup conditions holders share the receiver name, phone and
                // email callbacks but get separate date, time and receiving-by-another-person
                // callbacks.
                return new DeliveryConditionsBlock(blockDependencies, this.onSelectDeliveryDateClick, this.onSelectDeliveryTimeClick, this.onReceiverNameChange, this.onReceiverPhoneChange, this.onReceiverEmailChange, this.onValidatableFieldUsed, this.onDisabledFieldClick, this.onDeliveryReceivingByAnotherPersonCheckedChange);
            case 8:
                return new PickupConditionsBlock(blockDependencies, this.onSelectPickupDateClick, this.onSelectPickupTimeClick, this.onReceiverNameChange, this.onReceiverPhoneChange, this.onReceiverEmailChange, this.onValidatableFieldUsed, this.onDisabledFieldClick, this.onPickupReceivingByAnotherPersonCheckedChange);
            default:
                // Any other value, such as 14, throws IllegalArgumentException with the message
                // viewType can not be 14.
                throw new IllegalArgumentException(Intrinsics.stringPlus("viewType can not be ", Integer.valueOf(viewType)));
        }
    }

    /**
     * Submits a new mutable copy of the stored list. ListAdapter ignores a resubmission of the
     * same list instance, so the copy is what makes it diff again and lets callback report changed
     * blocks. With no stored list it submits null, which empties the adapter.
     */
    public final void resubmitItems() {
        List<? extends DeliveryAddressBase> list = this.items;
        submitList(list == null ? null : kotlin.collections.CollectionsKt.toMutableList(list));
    }

    /**
     * Keeps the list for resubmitItems and submits that same instance; the raw cast only drops the
     * wildcard type.
     */
    public final void setItems(List<? extends DeliveryAddressBase> list) {
        this.items = list;
        submitList((List) list);
    }

    // The view type doubles as the stable item id.
    @Override
    public long getItemId(int position) {
        // For example a PromocodeBlock has id 12 at any position, so RecyclerView can keep its
        // holder when blocks move.
        return getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins, so a class extending two of these types
        // gets the earlier number. Each number must equal the one onCreateViewHolder uses to build
        // that block's holder.
        DeliveryAddressBase item = getItem(position);
        if (item instanceof LicenceAgreementBlock) {
            return 1;
        }
        if (item instanceof Prompt) {
            return 2;
        }
        if (item instanceof CashBack) {
            return 11;
        }
        if (item instanceof ContactsBlock) {
            return 3;
        }
        if (item instanceof ReceivingTypesBlock) {
            return 0;
        }
        if (item instanceof AdditionalInfo) {
            return 4;
        }
        if (item instanceof CourierDeliveryAddress) {
            return 5;
        }
        if (item instanceof PickupAddress) {
            return 6;
        }
        if (item instanceof DeliveryConditions) {
            return 7;
        }
        if (item instanceof PickupConditions) {
            return 8;
        }
        if (item instanceof EmptyDividerBlock) {
            return 9;
        }
        if (item instanceof EmptyBlock) {
            return 10;
        }
        if (item instanceof PromocodeBlock) {
            return 12;
        }
        if (item instanceof DeliveryDistrict) {
            return 13;
        }
        // A block class not listed here throws, so adding a new block needs a number here, a
        // holder in onCreateViewHolder and a branch in onBindViewHolder.
        throw new NoWhenBranchMatchedException();
    }
}
