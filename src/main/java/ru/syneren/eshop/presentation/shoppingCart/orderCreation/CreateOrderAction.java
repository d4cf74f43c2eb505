/*
 * Builds one OrderFields snapshot from the view model's current order draft. Contact, receiver,
 * address, district and apartment data are read through getEnabledField with a property reference
 * or through the matching getEnabled methods, so each field takes the draft's enabled variant. The
 * receiving moment is formatted through references bound to the view model's form state.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.District;

final class CreateOrderAction extends kotlin.jvm.internal.Lambda<OrderFields> implements kotlin.jvm.functions.Function0<OrderFields> {
    final CheckoutViewModel this$0;

    @Override
    public final OrderFields invoke() {
        String address = CheckoutViewModel.invokeGetOrderDraft(this.this$0).getAddress();
        ReceivingTime selectedTime = CheckoutViewModel.invokeGetOrderDraft(this.this$0).getSelectedTime();
        // When a time slot is selected, the time is formatted; when none is selected, only the
        // delivery date is formatted.
        String formattedReceiving = selectedTime != null ? CheckoutViewModel.invokeGetOrderDraft(this.this$0).getFormattedDeliveryTime(new ReceivingTimeFormatterRef(CheckoutViewModel.invokeGetFormState(this.this$0))) : CheckoutViewModel.invokeGetOrderDraft(this.this$0).getFormattedDeliveryDate(new ReceivingDayFormatterRef(CheckoutViewModel.invokeGetFormState(this.this$0)));
        City selectedCity = CheckoutViewModel.invokeGetOrderDraft(this.this$0).getSelectedCity();
        boolean receivingByAnotherPerson = CheckoutViewModel.invokeGetOrderDraft(this.this$0).isReceivingByAnotherPerson();
        // Most fields below read this single draft instance; a few fetch the draft again from the
        // view model.
        OrderBlocksState orderDraft = CheckoutViewModel.invokeGetOrderDraft(this.this$0);
        CheckoutViewModel checkoutViewModel = this.this$0;
        String userName = (String) orderDraft.getEnabledField(new UserNameAccessor(orderDraft));
        String userPhone = (String) orderDraft.getEnabledField(new UserPhoneAccessor(orderDraft));
        String userEmail = (String) orderDraft.getEnabledField(new UserEmailAccessor(orderDraft));
        String receiverName = orderDraft.getEnabledReceiverName();
        String receiverPhone = orderDraft.getEnabledReceiverPhone();
        String receiverEmail = orderDraft.getEnabledReceiverEmail();
        String comment = (String) orderDraft.getEnabledField(new CommentAccessor(orderDraft));
        // The promo code is sent only when the draft is marked submitted; otherwise it is null.
        String promoCode = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel).isSubmitted() ? orderDraft.getPromoCode() : null;
        Float productPrice = orderDraft.getPromoPrice();
        Float limit = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel).getProductPrice();
        // A missing product price becomes 0.0f, so the limit argument is never null.
        float limitValue = limit == null ? 0.0f : limit.floatValue();
        DeliveryType deliveryType = CheckoutViewModel.invokeGetOrderDraft(checkoutViewModel).getReceivingType();
        String intercomNumber = orderDraft.getEnabledIntercomNumber();
        String floor = orderDraft.getEnabledFloor();
        District district = orderDraft.getSelectedDistrict();
        String entrance = orderDraft.getEnabledEntrance();
        String apartment = orderDraft.getEnabledApartment();
        // OrderFields takes these values by position, so the order must match its constructor;
        // productPrice here carries the promo price, and limitValue carries the draft's product
        // price.
        return new OrderFields(deliveryType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, limitValue, selectedCity, address, selectedTime, formattedReceiving, apartment, intercomNumber, floor, entrance, promoCode, district, productPrice, receivingByAnotherPerson);
    }

    CreateOrderAction(CheckoutViewModel checkoutViewModel) {
        super(0);
        this.this$0 = checkoutViewModel;
    }
}
