/*
 * Binds the courier delivery address block of the order form to the current OrderBlocksState. The
 * main address field is always bound. The apartment, intercom, entrance and floor fields are bound
 * only when the block carries an explicit address, and their layouts are hidden otherwise. For
 * every field, bindAddressField sets the hint, text and error state, then swaps in a fresh
 * TextChangeListener that forwards the full text to that field's callback. Losing focus reports
 * the field's state property through onValidatableFieldUsed. Listeners are tracked per edit view,
 * so a holder can be bound again and again without piling up watchers.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.CourierDeliveryAddress;
import ru.syneren.eshop.orderCreation.ExplicitAddress;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.ValidatableField;
import ru.syneren.eshop.ui.checkout.common.TextInputLayoutExtensionsKt;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.TextBlockViewHolder;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

public final class DeliveryAddressBlockViewHolder extends TextBlockViewHolder<CourierDeliveryAddress> {
    /**
     * These five text callbacks come from the owner, one per field. Each one receives the whole
     * current text of its field after every edit, not just the changed characters.
     */
    private final Function1<String, Unit> onApartmentChange;
    private final Function1<String, Unit> onDeliveryAddressChange;
    private final Function1<String, Unit> onEntranceChange;
    private final Function1<String, Unit> onFloorChange;
    private final Function1<String, Unit> onIntercomNumberChange;
    /**
     * Receives the bound state property of a field each time that field loses focus. For example,
     * tabbing out of the floor edit passes a FloorProperty bound to the state used in the last
     * bind.
     */
    private final Function1<KProperty<?>, Unit> onValidatableFieldUsed;
    /**
     * Maps each edit view to the listener this holder last attached to it. bindAddressField uses
     * it to detach the old listener before adding a new one. Without it, every rebind would add
     * one more watcher, and a single keystroke would call the callback once per earlier bind.
     */
    private final Map<TextInputEditText, TextChangeListener> textChangeListeners = new HashMap<>();

    /**
     * Inflates the courier address layout through the base class. Every argument must be non-null,
     * because the checks throw otherwise. The casts only narrow the generic types of the
     * callbacks.
     */
    public DeliveryAddressBlockViewHolder(BlockDependencies dependencies, Function1<? super String, Unit> onDeliveryAddressChange, Function1<? super String, Unit> onApartmentChange, Function1<? super String, Unit> onIntercomNumberChange, Function1<? super String, Unit> onEntranceChange, Function1<? super String, Unit> onFloorChange, Function1<? super KProperty<?>, Unit> onValidatableFieldUsed) {
        super(R.layout.shopping_cart_order_creation_block_courier_delivery_address, dependencies);
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(onDeliveryAddressChange, "onDeliveryAddressChange");
        Intrinsics.checkNotNullParameter(onApartmentChange, "onApartmentChange");
        Intrinsics.checkNotNullParameter(onIntercomNumberChange, "onIntercomNumberChange");
        Intrinsics.checkNotNullParameter(onEntranceChange, "onEntranceChange");
        Intrinsics.checkNotNullParameter(onFloorChange, "onFloorChange");
        Intrinsics.checkNotNullParameter(onValidatableFieldUsed, "onValidatableFieldUsed");
        this.onDeliveryAddressChange = (Function1<String, Unit>) onDeliveryAddressChange;
        this.onApartmentChange = (Function1<String, Unit>) onApartmentChange;
        this.onIntercomNumberChange = (Function1<String, Unit>) onIntercomNumberChange;
        this.onEntranceChange = (Function1<String, Unit>) onEntranceChange;
        this.onFloorChange = (Function1<String, Unit>) onFloorChange;
        this.onValidatableFieldUsed = (Function1<KProperty<?>, Unit>) (Function1) onValidatableFieldUsed;
    }

    /**
     * Binds one text field. The order matters: detach the old watcher, write the hint, text and
     * error state, then attach the new watcher and focus listener. Because no watcher from this
     * holder is attached while the text is written, filling the field from state does not echo
     * back into onTextChange.
     */
    private final void bindAddressField(OrderBlocksState orderBlocksState, KProperty0<String> stateField, ValidatableField validatableField, TextInputLayout textInputLayout, TextInputEditText textInputEditText, Function1<? super String, Unit> onTextChange) {
        TextChangeListener previousListener = textChangeListeners.remove(textInputEditText);
        if (previousListener != null) {
            textInputEditText.removeTextChangedListener(previousListener);
        }
        // The hint comes from the block's ValidatableField placeholder, so it can change between
        // binds.
        textInputLayout.setHint(validatableField.getPlaceholder());
        TextViewUtilsKt.setTextIfChanged(textInputEditText, stateField.get());
        // The layout is put into its error state exactly when the state reports this property as
        // not enabled.
        TextInputLayoutExtensionsKt.setErrorState(textInputLayout, orderBlocksState.isFieldEnabled(stateField) == false);
        TextChangeListener textChangeListener = new TextChangeListener(onTextChange);
        textChangeListeners.put(textInputEditText, textChangeListener);
        textInputEditText.addTextChangedListener(textChangeListener);
        // A view holds only one focus listener, so setting it again replaces the one from the
        // previous bind. That is why focus listeners need no tracking map.
        textInputEditText.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(this, stateField, view, hasFocus));
    }

    /**
     * Called for every focus change but acts only on focus loss. Gaining focus does nothing.
     */
    private static final void onFocusChanged(DeliveryAddressBlockViewHolder deliveryAddressBlockViewHolder, KProperty0 stateField, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(deliveryAddressBlockViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(stateField, "$stateField");
        if (!hasFocus) {
            deliveryAddressBlockViewHolder.onValidatableFieldUsed.invoke(stateField);
        }
    }

    /**
     * Binds the title and description through the base class first, then the address field. The
     * four explicit-address fields are bound next, and only if getExplicit is non-null. Visibility
     * of their layouts is set last, whichever branch ran.
     */
    public void bind(CourierDeliveryAddress courierDeliveryAddress, OrderBlocksState orderBlocksState) {
        Intrinsics.checkNotNullParameter(courierDeliveryAddress, "block");
        Intrinsics.checkNotNullParameter(orderBlocksState, "state");
        super.bindTitleAndDescription(courierDeliveryAddress, orderBlocksState);
        // The bound reference captures this particular state. isFieldEnabled and later focus-loss
        // reports therefore use the state passed to this bind, not any newer one.
        BoundDeliveryAddressProperty boundDeliveryAddressProperty = new BoundDeliveryAddressProperty(orderBlocksState);
        ValidatableField address = courierDeliveryAddress.getAddress();
        View rootView = getRootView();
        View view = null;
        View addressLayout;
        // getRootView may return null. The lookup then yields null, and the check on the next line
        // throws instead of letting a null view reach bindAddressField.
        if (rootView == null) {
            addressLayout = null;
        } else {
            addressLayout = rootView.findViewById(ViewIds.addressLayout);
        }
        Intrinsics.checkNotNullExpressionValue(addressLayout, "addressLayout");
        View rootView2 = getRootView();
        View addressEdit;
        if (rootView2 != null) {
            addressEdit = rootView2.findViewById(ViewIds.addressEdit);
        } else {
            addressEdit = null;
        }
        Intrinsics.checkNotNullExpressionValue(addressEdit, "addressEdit");
        bindAddressField(orderBlocksState, boundDeliveryAddressProperty, address, (TextInputLayout) addressLayout, (TextInputEditText) addressEdit, this.onDeliveryAddressChange);
        // Without an explicit address, the four fields below are not rebound. Any watchers from an
        // earlier bind stay attached to them.
        if (courierDeliveryAddress.getExplicit() != null) {
            BoundApartmentProperty boundApartmentProperty = new BoundApartmentProperty(orderBlocksState);
            ExplicitAddress explicit = courierDeliveryAddress.getExplicit();
            // getExplicit is read again for each field and checked non-null each time. Each read
            // is expected to return the same non-null object seen in the if.
            Intrinsics.checkNotNull(explicit);
            ValidatableField apartment = explicit.getApartment();
            View rootView3 = getRootView();
            View apartmentLayout;
            if (rootView3 == null) {
                apartmentLayout = null;
            } else {
                apartmentLayout = rootView3.findViewById(ViewIds.apartmentLayout);
            }
            Intrinsics.checkNotNullExpressionValue(apartmentLayout, "apartmentLayout");
            View rootView4 = getRootView();
            View apartmentEdit;
            if (rootView4 != null) {
                apartmentEdit = rootView4.findViewById(ViewIds.apartmentEdit);
            } else {
                apartmentEdit = null;
            }
            Intrinsics.checkNotNullExpressionValue(apartmentEdit, "apartmentEdit");
            bindAddressField(orderBlocksState, boundApartmentProperty, apartment, (TextInputLayout) apartmentLayout, (TextInputEditText) apartmentEdit, this.onApartmentChange);
            // Intercom number field: bound to the state's intercomNumber and forwards edits to
            // onIntercomNumberChange.
            IntercomNumberProperty intercomNumberProperty = new IntercomNumberProperty(orderBlocksState);
            ExplicitAddress explicit2 = courierDeliveryAddress.getExplicit();
            Intrinsics.checkNotNull(explicit2);
            ValidatableField intercomNumber = explicit2.getIntercomNumber();
            View rootView5 = getRootView();
            View intercomNumberLayout;
            if (rootView5 == null) {
                intercomNumberLayout = null;
            } else {
                intercomNumberLayout = rootView5.findViewById(ViewIds.intercomNumberLayout);
            }
            Intrinsics.checkNotNullExpressionValue(intercomNumberLayout, "intercomNumberLayout");
            View rootView6 = getRootView();
            View intercomNumberEdit;
            if (rootView6 != null) {
                intercomNumberEdit = rootView6.findViewById(ViewIds.intercomNumberEdit);
            } else {
                intercomNumberEdit = null;
            }
            Intrinsics.checkNotNullExpressionValue(intercomNumberEdit, "intercomNumberEdit");
            bindAddressField(orderBlocksState, intercomNumberProperty, intercomNumber, (TextInputLayout) intercomNumberLayout, (TextInputEditText) intercomNumberEdit, this.onIntercomNumberChange);
            // Entrance field: bound to the state's entrance and forwards edits to
            // onEntranceChange.
            EntranceProperty entranceProperty = new EntranceProperty(orderBlocksState);
            ExplicitAddress explicit3 = courierDeliveryAddress.getExplicit();
            Intrinsics.checkNotNull(explicit3);
            ValidatableField entrance = explicit3.getEntrance();
            View rootView7 = getRootView();
            View entranceLayout;
            if (rootView7 == null) {
                entranceLayout = null;
            } else {
                entranceLayout = rootView7.findViewById(ViewIds.entranceLayout);
            }
            Intrinsics.checkNotNullExpressionValue(entranceLayout, "entranceLayout");
            View rootView8 = getRootView();
            View entranceEdit;
            if (rootView8 != null) {
                entranceEdit = rootView8.findViewById(ViewIds.entranceEdit);
            } else {
                entranceEdit = null;
            }
            Intrinsics.checkNotNullExpressionValue(entranceEdit, "entranceEdit");
            bindAddressField(orderBlocksState, entranceProperty, entrance, (TextInputLayout) entranceLayout, (TextInputEditText) entranceEdit, this.onEntranceChange);
            // Floor field: bound to the state's floor and forwards edits to onFloorChange.
            FloorProperty floorProperty = new FloorProperty(orderBlocksState);
            ExplicitAddress explicit4 = courierDeliveryAddress.getExplicit();
            Intrinsics.checkNotNull(explicit4);
            ValidatableField floor = explicit4.getFloor();
            View rootView9 = getRootView();
            View floorLayout;
            if (rootView9 == null) {
                floorLayout = null;
            } else {
                floorLayout = rootView9.findViewById(ViewIds.floorLayout);
            }
            Intrinsics.checkNotNullExpressionValue(floorLayout, "floorLayout");
            View rootView10 = getRootView();
            View floorEdit;
            if (rootView10 != null) {
                floorEdit = rootView10.findViewById(ViewIds.floorEdit);
            } else {
                floorEdit = null;
            }
            Intrinsics.checkNotNullExpressionValue(floorEdit, "floorEdit");
            bindAddressField(orderBlocksState, floorProperty, floor, (TextInputLayout) floorLayout, (TextInputEditText) floorEdit, this.onFloorChange);
        }
        // Layouts are looked up again for visibility rather than reusing the views found above.
        // This is because the views above exist only inside the explicit branch.
        View rootView11 = getRootView();
        View apartmentLayout;
        if (rootView11 == null) {
            apartmentLayout = null;
        } else {
            apartmentLayout = rootView11.findViewById(ViewIds.apartmentLayout);
        }
        Intrinsics.checkNotNullExpressionValue(apartmentLayout, "apartmentLayout");
        int i = 8;
        // 0 is View.VISIBLE and 8 is View.GONE. With no explicit address, all four layouts get 8,
        // leaving only the main address field on screen.
        apartmentLayout.setVisibility(courierDeliveryAddress.getExplicit() != null ? 0 : 8);
        View rootView12 = getRootView();
        View intercomNumberLayout;
        if (rootView12 == null) {
            intercomNumberLayout = null;
        } else {
            intercomNumberLayout = rootView12.findViewById(ViewIds.intercomNumberLayout);
        }
        Intrinsics.checkNotNullExpressionValue(intercomNumberLayout, "intercomNumberLayout");
        intercomNumberLayout.setVisibility(courierDeliveryAddress.getExplicit() != null ? 0 : 8);
        View rootView13 = getRootView();
        View entranceLayout;
        if (rootView13 == null) {
            entranceLayout = null;
        } else {
            entranceLayout = rootView13.findViewById(ViewIds.entranceLayout);
        }
        Intrinsics.checkNotNullExpressionValue(entranceLayout, "entranceLayout");
        entranceLayout.setVisibility(courierDeliveryAddress.getExplicit() != null ? 0 : 8);
        View rootView14 = getRootView();
        if (rootView14 != null) {
            view = rootView14.findViewById(ViewIds.floorLayout);
        }
        Intrinsics.checkNotNullExpressionValue(view, "floorLayout");
        // The floor layout's visibility starts as 8 (GONE) and becomes 0 (VISIBLE) only when an
        // explicit address exists. This matches the other three layouts.
        if (courierDeliveryAddress.getExplicit() != null) {
            i = 0;
        }
        view.setVisibility(i);
    }
}
