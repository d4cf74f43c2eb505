@file:JvmName("DeliveryFormAdapterNames")

package ru.syneren.eshop.ui.checkout.delivery

import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import ru.syneren.eshop.cart.DeliveryType
import ru.syneren.eshop.ui.checkout.delivery.state.DeliveryStateHolder

// The checkout screen builds the form adapter with named arguments, under the Kotlin names of its
// constructor parameters; the Java class names them otherwise (the receiving-by-another-person
// checkboxes are the screen's notifications/subscribed toggles, the promo code's submit and removal
// its coordinates update and form clearing). Kotlin cannot pass named arguments to Java, so the
// screen's call lands here and goes on to the constructor, in the same order.

private typealias FormAdapter = DeliveryFormAdapter

fun DeliveryFormAdapter(
    onReceivingTypeSelect: (DeliveryType) -> Unit,
    onSelectPickupCityClick: () -> Unit,
    onDeliveryAddressChange: (String) -> Unit,
    onApartmentChange: (String) -> Unit,
    onIntercomNumberChange: (String) -> Unit,
    onEntranceChange: (String) -> Unit,
    onFloorChange: (String) -> Unit,
    onSelectPickupShopClick: () -> Unit,
    onSelectDeliveryDateClick: () -> Unit,
    onSelectDeliveryTimeClick: () -> Unit,
    onNotificationsChange: (Boolean) -> Unit,
    onSelectPickupDateClick: () -> Unit,
    onSelectPickupTimeClick: () -> Unit,
    onSubscribedChange: (Boolean) -> Unit,
    onShowFieldErrors: (Int, List<KProperty0<*>>) -> Unit,
    onUserNameChange: (String) -> Unit,
    onUserPhoneChange: (String) -> Unit,
    onUserEmailChange: (String) -> Unit,
    onReceiverNameChange: (String) -> Unit,
    onReceiverPhoneChange: (String) -> Unit,
    onReceiverEmailChange: (String) -> Unit,
    onCommentChange: (String) -> Unit,
    onSubmitOrder: () -> Unit,
    onResetField: (KProperty<*>) -> Unit,
    stateHolder: DeliveryStateHolder,
    changeDetector: ReceivingStateChangeDetector,
    onUpdateCoordinates: () -> Unit,
    onClearForm: () -> Unit,
    onSelectDistrictClick: () -> Unit
): DeliveryFormAdapter = FormAdapter(
    onReceivingTypeSelect, onSelectPickupCityClick, onDeliveryAddressChange, onApartmentChange,
    onIntercomNumberChange, onEntranceChange, onFloorChange, onSelectPickupShopClick,
    onSelectDeliveryDateClick, onSelectDeliveryTimeClick, onNotificationsChange, onSelectPickupDateClick,
    onSelectPickupTimeClick, onSubscribedChange, onShowFieldErrors, onUserNameChange, onUserPhoneChange,
    onUserEmailChange, onReceiverNameChange, onReceiverPhoneChange, onReceiverEmailChange, onCommentChange,
    onSubmitOrder, onResetField, stateHolder, changeDetector, onUpdateCoordinates, onClearForm,
    onSelectDistrictClick
)
