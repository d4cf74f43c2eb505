package ru.syneren.eshop.orderCreation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.text.Regex;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.orderReceivingTime.CustomString;
import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.District;

/**
 * Fields are declared in the same order as the constructor and copy parameters, and
 * copyWithOptional's mask bits follow that order, so adding or moving a field means changing all
 * of them together.
 */
public final class OrderBlocksState {
    public static final OrderBlocksStateCompanion companion = new OrderBlocksStateCompanion(null);
    private static final Regex emailPattern = new Regex("^.+@.+\\..+$");
    /**
     * IntRange is inclusive, so phone lengths 12, 13 and 14 pass; the count includes the leading
     * plus sign checked by hasValidPhoneLength.
     */
    private static final IntRange phoneLengthRange = new IntRange(12, 14);
    /**
     * The constructor rejects null here, and every switch below branches on this value to choose
     * between courier and pickup copies of city, date, time, person flag and address.
     */
    private final DeliveryType receivingType;
    private final String userName;
    private final String userPhone;
    private final String userEmail;
    private final String receiverName;
    private final String receiverPhone;
    private final String receiverEmail;
    private final String comment;
    private final List<City> pickupCities;
    /**
     * Nullable; for PICKUP, isComplete needs both this and selectedPickupShop to be set.
     */
    private final City selectedPickupCity;
    private final List<City> deliveryCities;
    private final List<District> districts;
    /**
     * Nullable; for COURIER_DELIVERY, isComplete needs only this value and checks no address
     * detail.
     */
    private final City selectedDeliveryCity;
    /**
     * getAddress returns null instead of an empty string when this is empty under
     * COURIER_DELIVERY.
     */
    private final String deliveryAddress;
    private final String apartment;
    private final String intercomNumber;
    private final String entrance;
    private final String floor;
    private final ReceivingDate selectedDeliveryDate;
    private final ReceivingTime selectedDeliveryTime;
    private final boolean isDeliveryReceivingByAnotherPerson;
    private final ShopWithRelations selectedPickupShop;
    private final ReceivingDate selectedPickupDate;
    private final ReceivingTime selectedPickupTime;
    /**
     * When this is null, both getDistrictPrice and getOrderMinPriceForDelivery give 0, even for
     * courier delivery.
     */
    private final District selectedDistrict;
    private final boolean isPickupReceivingByAnotherPerson;
    /**
     * Names of fields that isFieldActive checks even when empty; the getEnabledReceiver getters
     * also return null unless their field's name is listed here.
     */
    private final List<String> requiredFieldNames;
    private final Float cashBack;
    /**
     * This field and the next four are not final and have setters, so they change in place instead
     * of through a copy; equals and hashCode read them, so a setter call changes the results of
     * both.
     */
    private String promoCode;
    private boolean isSubmitted;
    private Float productPrice;
    private Float promoPrice;
    /**
     * The constructor, copy and setPromoCodeState all reject null, so this is never null once set.
     */
    private OperationStatus promoCodeState;
    /**
     * Names of fields whose checks count before a full validation; withoutAllowedField adds one
     * name per call, and a true wasFullValidated makes isFieldActive ignore this set.
     */
    private final Set<String> validationAllowedFieldNames;
    /**
     * Written by validate with the names of fields that are inactive or pass their check; the
     * defaulting constructor starts it as an empty list.
     */
    private final List<String> validFieldNames;
    /**
     * When true, isFieldActive treats every field as allowed, so any field that is required or
     * filled in gets checked; reset returns a copy with this set to true.
     */
    private final boolean wasFullValidated;
    /**
     * Rebuilt by the primary constructor for every instance, including each copy, so every check
     * is bound to the state that owns it. Lookups with a reference as key find an entry only when
     * the passed reference equals the stored one.
     */
    private final Map<KProperty0<?>, Function0<Boolean>> fieldEnabledChecks;
    /**
     * The same checks keyed by property name, so isFieldEnabled finds a check for any KProperty
     * with a matching name, even one that is not equal to the stored reference.
     */
    private final Map<String, Function0<Boolean>> fieldEnabledChecksByName;

    // Copies the state; a value whose bit is set in mask or mask2 is taken from the given state instead
    public static OrderBlocksState copyWithOptional(OrderBlocksState state, DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, List<City> pickupCities, City selectedPickupCity, List<City> deliveryCities, List<District> districts, City selectedDeliveryCity, String deliveryAddress, String apartment, String intercomNumber, String entrance, String floor, ReceivingDate selectedDeliveryDate, ReceivingTime selectedDeliveryTime, boolean isDeliveryReceivingByAnotherPerson, ShopWithRelations selectedPickupShop, ReceivingDate selectedPickupDate, ReceivingTime selectedPickupTime, District selectedDistrict, boolean isPickupReceivingByAnotherPerson, List<String> requiredFieldNames, Float cashBack, String promoCode, boolean isSubmitted, Float productPrice, Float promoPrice, OperationStatus promoCodeState, Set<String> validationAllowedFieldNames, List<String> validFieldNames, boolean wasFullValidated, int mask, int mask2, Object marker) {
        // Mask bit 0 stands for receivingType, and each following parameter takes the next bit, up
        // to promoPrice at bit 31; mask2 bits 0 to 3 cover promoCodeState,
        // validationAllowedFieldNames, validFieldNames and wasFullValidated.
        if ((mask & 1) != 0) {
            receivingType = state.receivingType;
        }

        if ((mask & 2) != 0) {
            userName = state.userName;
        }

        if ((mask & 4) != 0) {
            userPhone = state.userPhone;
        }

        if ((mask & 8) != 0) {
            userEmail = state.userEmail;
        }

        if ((mask & 16) != 0) {
            receiverName = state.receiverName;
        }

        if ((mask & 32) != 0) {
            receiverPhone = state.receiverPhone;
        }

        if ((mask & 64) != 0) {
            receiverEmail = state.receiverEmail;
        }

        if ((mask & 128) != 0) {
            comment = state.comment;
        }

        if ((mask & 256) != 0) {
            pickupCities = state.pickupCities;
        }

        if ((mask & 512) != 0) {
            selectedPickupCity = state.selectedPickupCity;
        }

        if ((mask & 1024) != 0) {
            deliveryCities = state.deliveryCities;
        }

        if ((mask & 2048) != 0) {
            districts = state.districts;
        }

        if ((mask & 4096) != 0) {
            selectedDeliveryCity = state.selectedDeliveryCity;
        }

        if ((mask & 8192) != 0) {
            deliveryAddress = state.deliveryAddress;
        }

        if ((mask & 0x4000) != 0) {
            apartment = state.apartment;
        }

        if ((mask & 0x8000) != 0) {
            intercomNumber = state.intercomNumber;
        }

        if ((mask & 0x10000) != 0) {
            entrance = state.entrance;
        }

        if ((mask & 0x20000) != 0) {
            floor = state.floor;
        }

        if ((mask & 0x40000) != 0) {
            selectedDeliveryDate = state.selectedDeliveryDate;
        }

        if ((mask & 0x80000) != 0) {
            selectedDeliveryTime = state.selectedDeliveryTime;
        }

        if ((mask & 0x100000) != 0) {
            isDeliveryReceivingByAnotherPerson = state.isDeliveryReceivingByAnotherPerson;
        }

        if ((mask & 0x200000) != 0) {
            selectedPickupShop = state.selectedPickupShop;
        }

        if ((mask & 0x400000) != 0) {
            selectedPickupDate = state.selectedPickupDate;
        }

        if ((mask & 0x800000) != 0) {
            selectedPickupTime = state.selectedPickupTime;
        }

        if ((mask & 0x1000000) != 0) {
            selectedDistrict = state.selectedDistrict;
        }

        if ((mask & 0x2000000) != 0) {
            isPickupReceivingByAnotherPerson = state.isPickupReceivingByAnotherPerson;
        }

        if ((mask & 0x4000000) != 0) {
            requiredFieldNames = state.requiredFieldNames;
        }

        if ((mask & 0x8000000) != 0) {
            cashBack = state.cashBack;
        }

        if ((mask & 0x10000000) != 0) {
            promoCode = state.promoCode;
        }

        if ((mask & 0x20000000) != 0) {
            isSubmitted = state.isSubmitted;
        }

        if ((mask & 0x40000000) != 0) {
            productPrice = state.productPrice;
        }

        // Integer.MIN_VALUE is 0x80000000, the 32nd and last bit of mask, which is why promoPrice
        // needs no bit in mask2.
        if ((mask & Integer.MIN_VALUE) != 0) {
            promoPrice = state.promoPrice;
        }

        if ((mask2 & 1) != 0) {
            promoCodeState = state.promoCodeState;
        }

        if ((mask2 & 2) != 0) {
            validationAllowedFieldNames = state.validationAllowedFieldNames;
        }

        if ((mask2 & 4) != 0) {
            validFieldNames = state.validFieldNames;
        }

        if ((mask2 & 8) != 0) {
            wasFullValidated = state.wasFullValidated;
        }

        // Going through copy re-runs the constructor's null checks and rebuilds the check maps
        // around the new instance; marker is never read. With mask -1 and mask2 15 every value
        // comes from state, so the result equals state; any non-null parameter whose bit is clear
        // must be passed non-null.
        return state.copy(receivingType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, pickupCities, selectedPickupCity, deliveryCities, districts, selectedDeliveryCity, deliveryAddress, apartment, intercomNumber, entrance, floor, selectedDeliveryDate, selectedDeliveryTime, isDeliveryReceivingByAnotherPerson, selectedPickupShop, selectedPickupDate, selectedPickupTime, selectedDistrict, isPickupReceivingByAnotherPerson, requiredFieldNames, cashBack, promoCode, isSubmitted, productPrice, promoPrice, promoCodeState, validationAllowedFieldNames, validFieldNames, wasFullValidated);
    }

    /** The name the checkout's callers use for copyWithOptional (the default-arguments copy). */
    public static OrderBlocksState copyWithOptional$default(OrderBlocksState state, DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, List<City> pickupCities, City selectedPickupCity, List<City> deliveryCities, List<District> districts, City selectedDeliveryCity, String deliveryAddress, String apartment, String intercomNumber, String entrance, String floor, ReceivingDate selectedDeliveryDate, ReceivingTime selectedDeliveryTime, boolean isDeliveryReceivingByAnotherPerson, ShopWithRelations selectedPickupShop, ReceivingDate selectedPickupDate, ReceivingTime selectedPickupTime, District selectedDistrict, boolean isPickupReceivingByAnotherPerson, List<String> requiredFieldNames, Float cashBack, String promoCode, boolean isSubmitted, Float productPrice, Float promoPrice, OperationStatus promoCodeState, Set<String> validationAllowedFieldNames, List<String> validFieldNames, boolean wasFullValidated, int mask, int mask2, Object marker) {
        // Passes every argument through unchanged, so it behaves exactly like copyWithOptional.
        return copyWithOptional(state, receivingType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, pickupCities, selectedPickupCity, deliveryCities, districts, selectedDeliveryCity, deliveryAddress, apartment, intercomNumber, entrance, floor, selectedDeliveryDate, selectedDeliveryTime, isDeliveryReceivingByAnotherPerson, selectedPickupShop, selectedPickupDate, selectedPickupTime, selectedDistrict, isPickupReceivingByAnotherPerson, requiredFieldNames, cashBack, promoCode, isSubmitted, productPrice, promoPrice, promoCodeState, validationAllowedFieldNames, validFieldNames, wasFullValidated, mask, mask2, marker);
    }

    /** The same default-arguments copy under the handlers' name. */
    public static OrderBlocksState copy$default(OrderBlocksState state, DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, List<City> pickupCities, City selectedPickupCity, List<City> deliveryCities, List<District> districts, City selectedDeliveryCity, String deliveryAddress, String apartment, String intercomNumber, String entrance, String floor, ReceivingDate selectedDeliveryDate, ReceivingTime selectedDeliveryTime, boolean isDeliveryReceivingByAnotherPerson, ShopWithRelations selectedPickupShop, ReceivingDate selectedPickupDate, ReceivingTime selectedPickupTime, District selectedDistrict, boolean isPickupReceivingByAnotherPerson, List<String> requiredFieldNames, Float cashBack, String promoCode, boolean isSubmitted, Float productPrice, Float promoPrice, OperationStatus promoCodeState, Set<String> validationAllowedFieldNames, List<String> validFieldNames, boolean wasFullValidated, int mask, int mask2, Object marker) {
        // Forwards in the same way as copyWithOptional$default, so the two names share one
        // implementation and one bit layout.
        return copyWithOptional(state, receivingType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, pickupCities, selectedPickupCity, deliveryCities, districts, selectedDeliveryCity, deliveryAddress, apartment, intercomNumber, entrance, floor, selectedDeliveryDate, selectedDeliveryTime, isDeliveryReceivingByAnotherPerson, selectedPickupShop, selectedPickupDate, selectedPickupTime, selectedDistrict, isPickupReceivingByAnotherPerson, requiredFieldNames, cashBack, promoCode, isSubmitted, productPrice, promoPrice, promoCodeState, validationAllowedFieldNames, validFieldNames, wasFullValidated, mask, mask2, marker);
    }

    public static final Regex getEmailPattern() {
        return emailPattern;
    }

    public final DeliveryType getReceivingType() {
        return this.receivingType;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final Float getCashBack() {
        return this.cashBack;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverPhone() {
        return this.receiverPhone;
    }

    public final String getReceiverEmail() {
        return this.receiverEmail;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final String getApartment() {
        return this.apartment;
    }

    public final String getIntercomNumber() {
        return this.intercomNumber;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final ReceivingDate getSelectedDeliveryDate() {
        return this.selectedDeliveryDate;
    }

    public final ReceivingTime getSelectedDeliveryTime() {
        return this.selectedDeliveryTime;
    }

    public final boolean isDeliveryReceivingByAnotherPerson() {
        return this.isDeliveryReceivingByAnotherPerson;
    }

    public final ShopWithRelations getSelectedPickupShop() {
        return this.selectedPickupShop;
    }

    public final ReceivingDate getSelectedPickupDate() {
        return this.selectedPickupDate;
    }

    public final ReceivingTime getSelectedPickupTime() {
        return this.selectedPickupTime;
    }

    public final District getSelectedDistrict() {
        return this.selectedDistrict;
    }

    public final boolean isPickupReceivingByAnotherPerson() {
        return this.isPickupReceivingByAnotherPerson;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final boolean isSubmitted() {
        return this.isSubmitted;
    }

    public final Float getProductPrice() {
        return this.productPrice;
    }

    public final Float getPromoPrice() {
        return this.promoPrice;
    }

    public final OperationStatus getPromoCodeStateValue() {
        return this.promoCodeState;
    }

    public final void setSubmitted(boolean submitted) {
        this.isSubmitted = submitted;
    }

    public final void setProductPrice(Float price) {
        this.productPrice = price;
    }

    public final void setPromoPrice(Float price) {
        this.promoPrice = price;
    }

    public final void setPromoCode(String code) {
        // A null code is rejected before the field changes, so promoCode stays non-null.
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.promoCode = code;
    }

    public final void setPromoCodeState(OperationStatus state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.promoCodeState = state;
    }

    /**
     * Gives the delivery city for COURIER_DELIVERY, the pickup city for PICKUP and null for
     * UNDEFINED; either selected city may itself be null.
     */
    public final City getSelectedCity() {
        City city;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                city = this.selectedDeliveryCity;
                break;
            case PICKUP:
                city = this.selectedPickupCity;
                break;
            case UNDEFINED:
                city = null;
                break;
            // Only reached for a DeliveryType constant not listed above; the same guard closes
            // every switch in this class.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return city;
    }

    public final List<District> getDistricts() {
        return this.districts;
    }

    /**
     * Gives 0 for any type other than COURIER_DELIVERY or when no district is selected; otherwise
     * it gives the selected district's delivery price.
     */
    public final float getDistrictPrice() {
        float price;
        if (this.receivingType != DeliveryType.COURIER_DELIVERY) {
            price = 0.0F;
        } else {
            District district = this.selectedDistrict;
            if (district != null) {
                price = district.getDeliveryPrice();
            } else {
                price = 0.0F;
            }
        }

        return price;
    }

    /**
     * Follows the same rule as getDistrictPrice but reads the district's minimum order price, so
     * it is 0 outside courier delivery.
     */
    public final float getOrderMinPriceForDelivery() {
        float minPrice;
        if (this.receivingType != DeliveryType.COURIER_DELIVERY) {
            minPrice = 0.0F;
        } else {
            District district = this.selectedDistrict;
            if (district != null) {
                minPrice = district.getMinPriceForOrder();
            } else {
                minPrice = 0.0F;
            }
        }

        return minPrice;
    }

    /**
     * Computes productPrice minus promoPrice minus the courier minimum order price, with a null
     * price read as 0. For example, product 1000, promo 100 and minimum 500 give 400; with PICKUP
     * the minimum is 0, so the result is 900.
     */
    public final float getTotalAfterDiscount() {
        Float value = this.productPrice;
        float promo = 0.0F;
        float total;
        if (value != null) {
            total = value;
        } else {
            total = 0.0F;
        }

        value = this.promoPrice;
        if (value != null) {
            promo = value;
        }

        return total - promo - this.getOrderMinPriceForDelivery();
    }

    /**
     * Computes productPrice minus promoPrice plus the district delivery price for courier orders,
     * with nulls read as 0. For example, 1000 - 100 + 200 gives 1100 for courier delivery and 900
     * for pickup.
     */
    public final float getTotalPrice() {
        Float price = this.productPrice;
        float total = price == null ? 0.0F : price;
        Float promo = this.promoPrice;
        return total - (promo == null ? 0.0F : promo)
                + (this.receivingType == DeliveryType.COURIER_DELIVERY ? this.getDistrictPrice() : 0.0F);
    }

    /**
     * Unlike getCurrentDate, it takes the type as an argument, so a caller can read the pickup
     * date while receivingType is courier; UNDEFINED gives null.
     */
    public final ReceivingDate getDateFor(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        ReceivingDate date;
        switch (receivingType) {
            case COURIER_DELIVERY:
                date = this.selectedDeliveryDate;
                break;
            case PICKUP:
                date = this.selectedPickupDate;
                break;
            case UNDEFINED:
                date = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return date;
    }

    /**
     * The time counterpart of getDateFor: it picks the time by the given type instead of by
     * receivingType, and gives null for UNDEFINED.
     */
    public final ReceivingTime getTimeFor(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        ReceivingTime time;
        switch (receivingType) {
            case COURIER_DELIVERY:
                time = this.selectedDeliveryTime;
                break;
            case PICKUP:
                time = this.selectedPickupTime;
                break;
            case UNDEFINED:
                time = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return time;
    }

    /**
     * Reads the flag that belongs to the current receivingType, so switching type exposes the
     * other flag without losing either; UNDEFINED gives false.
     */
    public final boolean isReceivingByAnotherPerson() {
        boolean byAnotherPerson;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                byAnotherPerson = this.isDeliveryReceivingByAnotherPerson;
                break;
            case PICKUP:
                byAnotherPerson = this.isPickupReceivingByAnotherPerson;
                break;
            case UNDEFINED:
                byAnotherPerson = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return byAnotherPerson;
    }

    /**
     * Gives the same result as getTimeFor(receivingType); getFormattedDeliveryTime relies on it.
     */
    public final ReceivingTime getSelectedTime() {
        ReceivingTime time;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                time = this.selectedDeliveryTime;
                break;
            case PICKUP:
                time = this.selectedPickupTime;
                break;
            case UNDEFINED:
                time = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return time;
    }

    /**
     * Gives the same result as getDateFor(receivingType); both formatting methods start from it.
     */
    private final ReceivingDate getCurrentDate() {
        ReceivingDate date;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                date = this.selectedDeliveryDate;
                break;
            case PICKUP:
                date = this.selectedPickupDate;
                break;
            case UNDEFINED:
                date = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return date;
    }

    /**
     * True only when the chosen date is a Day. A CustomString, null or UNDEFINED gives false.
     */
    public final boolean hasCalendarDate(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        switch (receivingType) {
            case COURIER_DELIVERY:
                return this.selectedDeliveryDate instanceof Day;
            case PICKUP:
                return this.selectedPickupDate instanceof Day;
            case UNDEFINED:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Precedence: a CustomString with a non-null value is returned as it is; otherwise a Day goes
     * through formatDate; anything else, including null, gives null without calling formatDate.
     */
    public final String getFormattedDeliveryDate(Function1<? super Day, String> formatDate) {
        Intrinsics.checkNotNullParameter(formatDate, "formatDate");
        ReceivingDate date = this.getCurrentDate();
        String formatted = null;
        CustomString customDate;
        if (date instanceof CustomString) {
            customDate = (CustomString) date;
        } else {
            customDate = null;
        }

        String customValue;
        if (customDate == null) {
            customValue = null;
        } else {
            customValue = customDate.getValue();
        }

        // A CustomString whose value is null falls through to this branch, and since it is not a
        // Day, the result stays null.
        if (customValue == null) {
            Day day;
            if (date instanceof Day) {
                day = (Day) date;
            } else {
                day = null;
            }

            if (day != null) {
                formatted = formatDate.invoke(day);
            }
        } else {
            formatted = customValue;
        }

        return formatted;
    }

    /**
     * A custom date string also takes the place of the time: when the current date is a
     * CustomString with a non-null value, that text is returned and formatTime is never called.
     */
    public final String getFormattedDeliveryTime(Function1<? super ReceivingTime, String> formatTime) {
        Intrinsics.checkNotNullParameter(formatTime, "formatTime");
        ReceivingDate date = this.getCurrentDate();
        String formatted = null;
        CustomString customDate;
        if (date instanceof CustomString) {
            customDate = (CustomString) date;
        } else {
            customDate = null;
        }

        String customValue;
        if (customDate == null) {
            customValue = null;
        } else {
            customValue = customDate.getValue();
        }

        if (customValue != null) {
            formatted = customValue;
        } else {
            // Only reached without custom text; a null selected time leaves the result null.
            ReceivingTime time = this.getSelectedTime();
            if (time != null) {
                formatted = formatTime.invoke(time);
            }
        }

        return formatted;
    }

    /**
     * For courier delivery it returns the typed address only when it is non-empty, for pickup the
     * selected shop's address, and for UNDEFINED always null.
     */
    public final String getAddress() {
        String address = null;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                if (this.deliveryAddress.length() > 0) {
                    address = this.deliveryAddress;
                }
                break;
            case PICKUP:
                ShopWithRelations shop = this.selectedPickupShop;
                if (shop != null) {
                    address = shop.getAddress();
                }
                break;
            case UNDEFINED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return address;
    }

    public final City getSelectedPickupCity() {
        return this.selectedPickupCity;
    }

    public final City getSelectedDeliveryCity() {
        return this.selectedDeliveryCity;
    }

    /**
     * Gives the isFieldEnabled result for the reference built for the given receiving type, so it
     * is false only when that field is active and its check fails; UNDEFINED always gives false.
     */
    public final boolean isUserFieldEnabled(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        boolean enabled;
        switch (receivingType) {
            case COURIER_DELIVERY:
                enabled = this.isFieldEnabled(new SelectedDeliveryDateReference(this));
                break;
            case PICKUP:
                enabled = this.isFieldEnabled(new PickupDateProperty(this));
                break;
            case UNDEFINED:
                enabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return enabled;
    }

    /**
     * Works like isUserFieldEnabled but passes a different reference for each type; UNDEFINED
     * always gives false.
     */
    public final boolean isReceiverFieldEnabled(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        boolean enabled;
        switch (receivingType) {
            case COURIER_DELIVERY:
                enabled = this.isFieldEnabled(new SelectedDeliveryTimeReference2(this));
                break;
            case PICKUP:
                enabled = this.isFieldEnabled(new SelectedPickupTimeProperty2(this));
                break;
            case UNDEFINED:
                enabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return enabled;
    }

    /**
     * Returns null unless "receiverEmail" is a required name; otherwise it gives the value only if
     * getEnabledField lets it through.
     */
    public final String getEnabledReceiverEmail() {
        return this.requiredFieldNames.contains("receiverEmail") ? (String) this.getEnabledField(new ReceiverEmailReference2(this)) : null;
    }

    public final String getEnabledReceiverName() {
        return this.requiredFieldNames.contains("receiverName") ? (String) this.getEnabledField(new ReceiverNameReference2(this)) : null;
    }

    /**
     * Same gate as the email getter, and the passed value is then normalized, so a 12-character
     * number with 8 in second place comes back with 7 there.
     */
    public final String getEnabledReceiverPhone() {
        String phone = null;
        if (this.requiredFieldNames.contains("receiverPhone")) {
            String enabledPhone = (String) this.getEnabledField(new ReceiverPhoneReference2(this));
            if (enabledPhone != null) {
                phone = this.normalizePhone(enabledPhone);
            }
        }

        return phone;
    }

    /**
     * Apartment, entrance, floor and intercom only apply to courier delivery; PICKUP and UNDEFINED
     * always give null here.
     */
    public final String getEnabledApartment() {
        String value = null;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                value = (String) this.getEnabledField(new ApartmentProperty(this));
                break;
            case PICKUP:
            case UNDEFINED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return value;
    }

    public final String getEnabledEntrance() {
        String value = null;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                value = (String) this.getEnabledField(new EntranceProperty(this));
                break;
            case PICKUP:
            case UNDEFINED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return value;
    }

    public final String getEnabledFloor() {
        String value = null;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                value = (String) this.getEnabledField(new FloorProperty(this));
                break;
            case PICKUP:
            case UNDEFINED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return value;
    }

    public final String getEnabledIntercomNumber() {
        String value = null;
        switch (this.receivingType) {
            case COURIER_DELIVERY:
                value = (String) this.getEnabledField(new IntercomNumberReference(this));
                break;
            case PICKUP:
            case UNDEFINED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return value;
    }

    // Returns the field's value, or null when it is missing or its check fails
    public final <T> T getEnabledField(KProperty0<? extends T> field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // A null value gives null at once, without running the field's check.
        T value = field.get();
        if (value != null) {
            // The lookup uses reference equality against the map keys; when no key matches, or the
            // check gives null, the value is returned as enabled.
            Function0<Boolean> enabledCheck = this.fieldEnabledChecks.get(field);
            boolean enabled = true;
            if (enabledCheck != null) {
                Boolean checkResult = enabledCheck.invoke();
                if (checkResult != null) {
                    enabled = checkResult;
                }
            }

            // Unlike isFieldEnabled, this does not first ask isFieldActive, so a failing check
            // hides the value even when the field is not active.
            if (enabled) {
                return value;
            }
        }

        return null;
    }

    /**
     * Returns true unless the field is active and its check, found by property name, returns
     * false; a missing check or a null result counts as passing.
     */
    public final boolean isFieldEnabled(KProperty<?> field) {
        Intrinsics.checkNotNullParameter(field, "field");
        boolean enabled = true;
        // Inactive fields are never checked, so an optional field that is still empty is always
        // enabled.
        if (this.isFieldActive(field)) {
            Function0<Boolean> enabledCheck = this.fieldEnabledChecksByName.get(field.getName());
            boolean checkPassed;
            Boolean checkResult;
            if (enabledCheck != null && (checkResult = enabledCheck.invoke()) != null) {
                checkPassed = checkResult;
            } else {
                checkPassed = true;
            }

            if (!checkPassed) {
                enabled = false;
            }
        }

        return enabled;
    }

    /**
     * Only checks selections: courier needs a delivery city, and pickup needs both a city and a
     * shop; UNDEFINED always gives false.
     */
    public final boolean isComplete(DeliveryType receivingType) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        switch (receivingType) {
            case COURIER_DELIVERY:
                return this.selectedDeliveryCity != null;
            case PICKUP:
                return this.selectedPickupCity != null && this.selectedPickupShop != null;
            case UNDEFINED:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final OrderBlocksState reset() {
        // Mask -1 and mask2 7 (1 + 2 + 4) take every value from this state except
        // wasFullValidated, whose bit is clear, so the copy differs only by having
        // wasFullValidated set to true.
        return copyWithOptional(this, (DeliveryType)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (City)null, (List)null, (List)null, (City)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ReceivingDate)null, (ReceivingTime)null, false, (ShopWithRelations)null, (ReceivingDate)null, (ReceivingTime)null, (District)null, false, (List)null, (Float)null, (String)null, false, (Float)null, (Float)null, (OperationStatus)null, (Set)null, (List)null, true, -1, 7, (Object)null);
    }

    // Copies the state with the names of all fields that currently pass their checks
    public final OrderBlocksState validate() {
        Map<KProperty0<?>, Function0<Boolean>> validChecks = new LinkedHashMap<>();
        for (Map.Entry<KProperty0<?>, Function0<Boolean>> entry : this.fieldEnabledChecks.entrySet()) {
            KProperty0<?> field = entry.getKey();
            Function0<Boolean> enabledCheck = entry.getValue();
            // Keeps a field when it is inactive or its check passes. Because && short-circuits,
            // the check runs only for active fields, so inactive fields also end up in the valid
            // list.
            if (!(this.isFieldActive(field) && !enabledCheck.invoke())) {
                validChecks.put(entry.getKey(), entry.getValue());
            }
        }

        // Names keep the map's iteration order, which for mapOf with several pairs is the
        // insertion order used in the constructor.
        List<String> validNames = new ArrayList<>(validChecks.size());
        for (Map.Entry<KProperty0<?>, Function0<Boolean>> entry : validChecks.entrySet()) {
            validNames.add(entry.getKey().getName());
        }

        // Mask2 11 (1 + 2 + 8) leaves only the validFieldNames bit clear, so the copy keeps
        // everything else and takes the new name list.
        return copyWithOptional(this, (DeliveryType)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (City)null, (List)null, (List)null, (City)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ReceivingDate)null, (ReceivingTime)null, false, (ShopWithRelations)null, (ReceivingDate)null, (ReceivingTime)null, (District)null, false, (List)null, (Float)null, (String)null, false, (Float)null, (Float)null, (OperationStatus)null, (Set)null, validNames, false, -1, 11, (Object)null);
    }

    // A field is checked once validation is allowed for it and it is required or filled in
    private final boolean isFieldActive(KProperty<?> field) {
        // Matches by property name rather than by reference equality, so any KProperty with the
        // right name finds its stored counterpart; with no match, the value stays null.
        KProperty0<?> matchingField = null;
        for (KProperty0<?> key : this.fieldEnabledChecks.keySet()) {
            if (Intrinsics.areEqual(key.getName(), field.getName())) {
                matchingField = key;
                break;
            }
        }

        Object value = null;
        if (matchingField != null) {
            value = matchingField.get();
        }

        boolean hasValue;
        // Blank text and empty collections count as not filled in; any other non-null value counts
        // as filled in.
        if (value instanceof CharSequence) {
            hasValue = !kotlin.text.StringsKt.isBlank((CharSequence) value);
        } else if (value instanceof Collection) {
            hasValue = !((Collection<?>) value).isEmpty();
        } else {
            hasValue = value != null;
        }

        // Both halves must hold. For example, an optional field that is allowed but contains only
        // spaces is inactive, while a required empty field becomes active as soon as its name is
        // allowed or wasFullValidated is true.
        return (this.validationAllowedFieldNames.contains(field.getName()) || this.wasFullValidated)
                && (this.requiredFieldNames.contains(field.getName()) || hasValue);
    }

    // Collects the active fields whose check fails
    private final List<KProperty0<?>> getVisibleFields() {
        // The check runs only after isFieldActive passes, the same short-circuit as in validate,
        // so this list is exactly the set of fields that validate leaves out.
        List<KProperty0<?>> fields = new ArrayList<>();
        for (Map.Entry<KProperty0<?>, Function0<Boolean>> entry : this.fieldEnabledChecks.entrySet()) {
            KProperty0<?> field = entry.getKey();
            Function0<Boolean> enabledCheck = entry.getValue();
            if (this.isFieldActive(field) && !enabledCheck.invoke()) {
                fields.add(field);
            }
        }

        return fields;
    }

    /**
     * Maps each failing field to the first block of the matching type in blocks, keeping the order
     * in which fields fail and adding each block at most once.
     */
    public final List<DeliveryAddressBase> getVisibleBlocks(List<? extends DeliveryAddressBase> blocks) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        List<DeliveryAddressBase> visibleBlocks = new ArrayList<>();
        for (KProperty0<?> field : this.getVisibleFields()) {
            DeliveryAddressBase block = null;
            // Each branch compares the field against freshly built references, so a field joins a
            // block only when it equals one of them; a field that matches no branch adds no block.
            if (Intrinsics.areEqual(field, new ReceivingTypeReference(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof ReceivingTypesBlock) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new UserNameReference2(this)) || Intrinsics.areEqual(field, new UserPhoneReference(this)) || Intrinsics.areEqual(field, new UserEmailPropertyReference(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof ContactsBlock) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new CommentReference2(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof AdditionalInfo) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new SelectedPickupCityReference2(this)) || Intrinsics.areEqual(field, new PickupShopReference(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof PickupAddress) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new SelectedDeliveryCityRef(this)) || Intrinsics.areEqual(field, new DeliveryAddressRef(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof CourierDeliveryAddress) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new ReceiverNameRef(this)) || Intrinsics.areEqual(field, new ReceiverPhoneReference(this)) || Intrinsics.areEqual(field, new ReceiverEmailReference(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    // Beyond the type, the receiver fields need a PickupSettings whose
                    // getReceivingByAnotherPerson is non-null; otherwise no block is added for
                    // them.
                    if (candidate instanceof PickupSettings && ((PickupSettings) candidate).getReceivingByAnotherPerson() != null) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new SelectedPickupDateReference(this)) || Intrinsics.areEqual(field, new SelectedPickupTimeProperty(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof PickupConditions) {
                        block = candidate;
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(field, new SelectedDeliveryDateProperty(this)) || Intrinsics.areEqual(field, new SelectedDeliveryTimeProperty(this))) {
                for (DeliveryAddressBase candidate : blocks) {
                    if (candidate instanceof DeliveryConditions) {
                        block = candidate;
                        break;
                    }
                }
            }

            // Several failing fields can point to the same block, and this check keeps it listed
            // once.
            if (block != null && !visibleBlocks.contains(block)) {
                visibleBlocks.add(block);
            }
        }

        return visibleBlocks;
    }

    /**
     * Adding a name that is already allowed leaves the set's contents the same, and this state
     * itself is never modified.
     */
    public final OrderBlocksState withoutAllowedField(KProperty<?> field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // mask2 13 (1 + 4 + 8) keeps everything except validationAllowedFieldNames. That set is
        // replaced by the current set plus the field's name, so the field's check starts to count.
        return copyWithOptional(this, (DeliveryType)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (City)null, (List)null, (List)null, (City)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ReceivingDate)null, (ReceivingTime)null, false, (ShopWithRelations)null, (ReceivingDate)null, (ReceivingTime)null, (District)null, false, (List)null, (Float)null, (String)null, false, (Float)null, (Float)null, (OperationStatus)null, kotlin.collections.SetsKt.plus(this.validationAllowedFieldNames, field.getName()), (List)null, false, -1, 13, (Object)null);
    }

    /**
     * The state argument only provides access to the private check; the result depends on phone
     * alone.
     */
    public static final boolean isValidPhone(OrderBlocksState state, String phone) {
        return state.hasValidPhoneLength(phone);
    }

    /**
     * Valid means a leading plus sign and a total length from 12 to 14; a plus sign with 11 digits
     * passes, a plus sign with 10 digits fails, and text without a plus sign always fails.
     */
    private final boolean hasValidPhoneLength(String phone) {
        boolean valid = false;
        // The third argument false makes the prefix match case-sensitive, which has no effect for
        // a plus sign.
        if (kotlin.text.StringsKt.startsWith(phone, "+", false)) {
            IntProgression lengthRange = phoneLengthRange;
            int minLength = lengthRange.getFirst();
            int maxLength = lengthRange.getLast();
            int length = phone.length();
            if (minLength <= length && length <= maxLength) {
                valid = true;
            }
        }

        return valid;
    }

    // Turns a leading 8 after the first character into 7
    private final String normalizePhone(String phone) {
        return phone.length() == 12 && phone.charAt(1) == '8' ? phone.substring(0, 1) + '7' + phone.substring(2) : phone;
    }

    /**
     * All selected items, dates, times, the district, cashBack and both prices may be null; every
     * other reference parameter is checked here and rejected when null.
     */
    public OrderBlocksState(DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, List<City> pickupCities, City selectedPickupCity, List<City> deliveryCities, List<District> districts, City selectedDeliveryCity, String deliveryAddress, String apartment, String intercomNumber, String entrance, String floor, ReceivingDate selectedDeliveryDate, ReceivingTime selectedDeliveryTime, boolean isDeliveryReceivingByAnotherPerson, ShopWithRelations selectedPickupShop, ReceivingDate selectedPickupDate, ReceivingTime selectedPickupTime, District selectedDistrict, boolean isPickupReceivingByAnotherPerson, List<String> requiredFieldNames, Float cashBack, String promoCode, boolean isSubmitted, Float productPrice, Float promoPrice, OperationStatus promoCodeState, Set<String> validationAllowedFieldNames, List<String> validFieldNames, boolean wasFullValidated) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(receiverPhone, "receiverPhone");
        Intrinsics.checkNotNullParameter(receiverEmail, "receiverEmail");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(pickupCities, "pickupCities");
        Intrinsics.checkNotNullParameter(deliveryCities, "deliveryCities");
        Intrinsics.checkNotNullParameter(districts, "districts");
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(intercomNumber, "intercomNumber");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(requiredFieldNames, "requiredFieldNames");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(promoCodeState, "promoCodeState");
        Intrinsics.checkNotNullParameter(validationAllowedFieldNames, "validationAllowedFieldNames");
        Intrinsics.checkNotNullParameter(validFieldNames, "validFieldNames");
        // All fields are assigned before the check maps are built, and the checks are only invoked
        // later, so each check reads this state's values.
        this.receivingType = receivingType;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverEmail = receiverEmail;
        this.comment = comment;
        this.pickupCities = pickupCities;
        this.selectedPickupCity = selectedPickupCity;
        this.deliveryCities = deliveryCities;
        this.districts = districts;
        this.selectedDeliveryCity = selectedDeliveryCity;
        this.deliveryAddress = deliveryAddress;
        this.apartment = apartment;
        this.intercomNumber = intercomNumber;
        this.entrance = entrance;
        this.floor = floor;
        this.selectedDeliveryDate = selectedDeliveryDate;
        this.selectedDeliveryTime = selectedDeliveryTime;
        this.isDeliveryReceivingByAnotherPerson = isDeliveryReceivingByAnotherPerson;
        this.selectedPickupShop = selectedPickupShop;
        this.selectedPickupDate = selectedPickupDate;
        this.selectedPickupTime = selectedPickupTime;
        this.selectedDistrict = selectedDistrict;
        this.isPickupReceivingByAnotherPerson = isPickupReceivingByAnotherPerson;
        this.requiredFieldNames = requiredFieldNames;
        this.cashBack = cashBack;
        this.promoCode = promoCode;
        this.isSubmitted = isSubmitted;
        this.productPrice = productPrice;
        this.promoPrice = promoPrice;
        this.promoCodeState = promoCodeState;
        this.validationAllowedFieldNames = validationAllowedFieldNames;
        this.validFieldNames = validFieldNames;
        this.wasFullValidated = wasFullValidated;
        // Each entry pairs a reference bound to this instance with a check bound to this instance;
        // insertion order here sets the order used by validate and getVisibleBlocks.
        this.fieldEnabledChecks = (Map) kotlin.collections.MapsKt.mapOf(TuplesKt.to(new ReceivingTypeReference2(this), AlwaysTrue.INSTANCE),
                TuplesKt.to(new UserNameReference(this), new PromoCodeFilledCheck(this)),
                TuplesKt.to(new UserPhoneProperty(this), new UserPhoneValidation(this)),
                TuplesKt.to(new UserEmailReference(this), new BlockValidityCheck(this)),
                TuplesKt.to(new ReceiverNameReference(this), new ContactsValidCheck(this)),
                TuplesKt.to(new ReceiverPhoneRef(this), new ReceiverPhoneValidCheck(this)),
                TuplesKt.to(new ReceiverEmailRef(this), new EmailRequiredCondition(this)),
                TuplesKt.to(new CommentReference(this), new CommentNotBlankCondition(this)),
                TuplesKt.to(new SelectedPickupCityReference(this), new PickupTimeSelectedCheck(this)),
                TuplesKt.to(new SelectedDeliveryCityProperty(this), new CourierAddressValidation(this)),
                TuplesKt.to(new DeliveryAddressReference(this), new CourierAddressRequiredCheck(this)),
                TuplesKt.to(new ApartmentReference(this), new ApartmentNotBlank(this)),
                TuplesKt.to(new IntercomNumberProperty(this), new IntercomNumberNotBlank(this)),
                TuplesKt.to(new EntranceReference(this), new EntranceNotBlankCheck(this)),
                TuplesKt.to(new FloorReference(this), new NonBlankCheck(this)),
                TuplesKt.to(new PickupShopProperty(this), new PickupSelectedCheck(this)),
                TuplesKt.to(new PickupDateAccessor(this), new PickupReadyCheck(this)),
                TuplesKt.to(new SelectedPickupTimeRef(this), new PickupTimeValidCheck(this)),
                TuplesKt.to(new SelectedDeliveryDateRef(this), new DeliveryAddressRequiredCondition(this)),
                TuplesKt.to(new SelectedDeliveryTimeReference(this), new CourierDeliveryCondition(this)));
        // Flattens the map to name and check pairs for lookup by name; if two references ever
        // shared a name, toMap would keep the later one.
        Collection checksByName = new ArrayList<>(this.fieldEnabledChecks.size());
        for (Map.Entry<KProperty0<?>, Function0<Boolean>> entry : this.fieldEnabledChecks.entrySet()) {
            KProperty0<?> field = entry.getKey();
            Function0<Boolean> enabledCheck = entry.getValue();
            checksByName.add(TuplesKt.to(field.getName(), enabledCheck));
        }

        this.fieldEnabledChecksByName = kotlin.collections.MapsKt.toMap(checksByName);
    }

    // Fills in the defaults of the trailing parameters whose bits are set in mask or mask2
    public OrderBlocksState(DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, List<City> pickupCities, City selectedPickupCity, List<City> deliveryCities, List<District> districts, City selectedDeliveryCity, String deliveryAddress, String apartment, String intercomNumber, String entrance, String floor, ReceivingDate selectedDeliveryDate, ReceivingTime selectedDeliveryTime, boolean isDeliveryReceivingByAnotherPerson, ShopWithRelations selectedPickupShop, ReceivingDate selectedPickupDate, ReceivingTime selectedPickupTime, District selectedDistrict, boolean isPickupReceivingByAnotherPerson, List<String> requiredFieldNames, Float cashBack, String promoCode, boolean isSubmitted, Float productPrice, Float promoPrice, OperationStatus promoCodeState, Set<String> validationAllowedFieldNames, List<String> validFieldNames, boolean wasFullValidated, int mask, int mask2, DefaultConstructorMarker marker) {
        this(receivingType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, pickupCities, selectedPickupCity, deliveryCities, districts, selectedDeliveryCity, deliveryAddress, apartment, intercomNumber, entrance, floor, selectedDeliveryDate, selectedDeliveryTime, isDeliveryReceivingByAnotherPerson, selectedPickupShop, selectedPickupDate, selectedPickupTime, selectedDistrict, isPickupReceivingByAnotherPerson, requiredFieldNames, cashBack, promoCode,
                (mask & 0x20000000) != 0 ? false : isSubmitted,
                (mask & 0x40000000) != 0 ? null : productPrice,
                (mask & 0x80000000) != 0 ? null : promoPrice,
                (mask2 & 1) != 0 ? OperationStatus.DEFAULT : promoCodeState,
                (mask2 & 2) != 0 ? kotlin.collections.SetsKt.emptySet() : validationAllowedFieldNames,
                (mask2 & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : validFieldNames,
                (mask2 & 8) != 0 ? false : wasFullValidated);
    }

    /**
     * Always builds a new instance through the primary constructor, so the copy gets fresh check
     * maps bound to itself instead of sharing the old state's ones.
     */
    public final OrderBlocksState copy(DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, List<City> pickupCities, City selectedPickupCity, List<City> deliveryCities, List<District> districts, City selectedDeliveryCity, String deliveryAddress, String apartment, String intercomNumber, String entrance, String floor, ReceivingDate selectedDeliveryDate, ReceivingTime selectedDeliveryTime, boolean isDeliveryReceivingByAnotherPerson, ShopWithRelations selectedPickupShop, ReceivingDate selectedPickupDate, ReceivingTime selectedPickupTime, District selectedDistrict, boolean isPickupReceivingByAnotherPerson, List<String> requiredFieldNames, Float cashBack, String promoCode, boolean isSubmitted, Float productPrice, Float promoPrice, OperationStatus promoCodeState, Set<String> validationAllowedFieldNames, List<String> validFieldNames, boolean wasFullValidated) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(receiverPhone, "receiverPhone");
        Intrinsics.checkNotNullParameter(receiverEmail, "receiverEmail");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(pickupCities, "pickupCities");
        Intrinsics.checkNotNullParameter(deliveryCities, "deliveryCities");
        Intrinsics.checkNotNullParameter(districts, "districts");
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(intercomNumber, "intercomNumber");
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(requiredFieldNames, "requiredFieldNames");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(promoCodeState, "promoCodeState");
        Intrinsics.checkNotNullParameter(validationAllowedFieldNames, "validationAllowedFieldNames");
        Intrinsics.checkNotNullParameter(validFieldNames, "validFieldNames");
        return new OrderBlocksState(receivingType, userName, userPhone, userEmail, receiverName, receiverPhone, receiverEmail, comment, pickupCities, selectedPickupCity, deliveryCities, districts, selectedDeliveryCity, deliveryAddress, apartment, intercomNumber, entrance, floor, selectedDeliveryDate, selectedDeliveryTime, isDeliveryReceivingByAnotherPerson, selectedPickupShop, selectedPickupDate, selectedPickupTime, selectedDistrict, isPickupReceivingByAnotherPerson, requiredFieldNames, cashBack, promoCode, isSubmitted, productPrice, promoPrice, promoCodeState, validationAllowedFieldNames, validFieldNames, wasFullValidated);
    }

    @Override
    public String toString() {
        // Lists every constructor value in parameter order and leaves out the two check maps,
        // which the constructor derives from the other values.
        return "OrderBlocksState(receivingType=" + this.receivingType + ", userName=" + this.userName + ", userPhone=" + this.userPhone + ", userEmail=" + this.userEmail + ", receiverName=" + this.receiverName + ", receiverPhone=" + this.receiverPhone + ", receiverEmail=" + this.receiverEmail + ", comment=" + this.comment + ", pickupCities=" + this.pickupCities + ", selectedPickupCity=" + this.selectedPickupCity + ", deliveryCities=" + this.deliveryCities + ", districts=" + this.districts + ", selectedDeliveryCity=" + this.selectedDeliveryCity + ", deliveryAddress=" + this.deliveryAddress + ", apartment=" + this.apartment + ", intercomNumber=" + this.intercomNumber + ", entrance=" + this.entrance + ", floor=" + this.floor + ", selectedDeliveryDate=" + this.selectedDeliveryDate + ", selectedDeliveryTime=" + this.selectedDeliveryTime + ", isDeliveryReceivingByAnotherPerson=" + this.isDeliveryReceivingByAnotherPerson + ", selectedPickupShop=" + this.selectedPickupShop + ", selectedPickupDate=" + this.selectedPickupDate + ", selectedPickupTime=" + this.selectedPickupTime + ", selectedDistrict=" + this.selectedDistrict + ", isPickupReceivingByAnotherPerson=" + this.isPickupReceivingByAnotherPerson + ", requiredFieldNames=" + this.requiredFieldNames + ", cashBack=" + this.cashBack + ", promoCode=" + this.promoCode + ", isSubmitted=" + this.isSubmitted + ", productPrice=" + this.productPrice + ", promoPrice=" + this.promoPrice + ", promoCodeState=" + this.promoCodeState + ", validationAllowedFieldNames=" + this.validationAllowedFieldNames + ", validFieldNames=" + this.validFieldNames + ", wasFullValidated=" + this.wasFullValidated + ")";
    }

    @Override
    public int hashCode() {
        // Combines the values in parameter order with the usual multiply-by-31 step; nullable
        // values add 0 when null and booleans add 1 or 0, while the check maps are left out, as in
        // equals.
        int result = ((((((((this.receivingType.hashCode() * 31 + this.userName.hashCode()) * 31 + this.userPhone.hashCode()) * 31
                + this.userEmail.hashCode()) * 31 + this.receiverName.hashCode()) * 31 + this.receiverPhone.hashCode()) * 31
                + this.receiverEmail.hashCode()) * 31 + this.comment.hashCode()) * 31 + this.pickupCities.hashCode()) * 31;
        result = (((result + (this.selectedPickupCity == null ? 0 : this.selectedPickupCity.hashCode())) * 31
                + this.deliveryCities.hashCode()) * 31 + this.districts.hashCode()) * 31;
        result = ((((((result + (this.selectedDeliveryCity == null ? 0 : this.selectedDeliveryCity.hashCode())) * 31
                + this.deliveryAddress.hashCode()) * 31 + this.apartment.hashCode()) * 31 + this.intercomNumber.hashCode()) * 31
                + this.entrance.hashCode()) * 31 + this.floor.hashCode()) * 31;
        result = (result + (this.selectedDeliveryDate == null ? 0 : this.selectedDeliveryDate.hashCode())) * 31;
        result = (result + (this.selectedDeliveryTime == null ? 0 : this.selectedDeliveryTime.hashCode())) * 31;
        result = (result + (this.isDeliveryReceivingByAnotherPerson ? 1 : 0)) * 31;
        result = (result + (this.selectedPickupShop == null ? 0 : this.selectedPickupShop.hashCode())) * 31;
        result = (result + (this.selectedPickupDate == null ? 0 : this.selectedPickupDate.hashCode())) * 31;
        result = (result + (this.selectedPickupTime == null ? 0 : this.selectedPickupTime.hashCode())) * 31;
        result = (result + (this.selectedDistrict == null ? 0 : this.selectedDistrict.hashCode())) * 31;
        result = ((result + (this.isPickupReceivingByAnotherPerson ? 1 : 0)) * 31 + this.requiredFieldNames.hashCode()) * 31;
        result = ((result + (this.cashBack == null ? 0 : this.cashBack.hashCode())) * 31 + this.promoCode.hashCode()) * 31;
        result = (result + (this.isSubmitted ? 1 : 0)) * 31;
        result = (result + (this.productPrice == null ? 0 : this.productPrice.hashCode())) * 31;
        result = ((((result + (this.promoPrice == null ? 0 : this.promoPrice.hashCode())) * 31 + this.promoCodeState.hashCode()) * 31
                + this.validationAllowedFieldNames.hashCode()) * 31 + this.validFieldNames.hashCode()) * 31;
        return result + (this.wasFullValidated ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise every constructor value is compared in
        // parameter order and the first difference returns false.
        if (this != other) {
            if (!(other instanceof OrderBlocksState)) {
                return false;
            }

            OrderBlocksState state = (OrderBlocksState)other;
            // receivingType and promoCodeState are compared by reference; all other objects go
            // through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.receivingType != state.receivingType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userName, state.userName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userPhone, state.userPhone)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userEmail, state.userEmail)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.receiverName, state.receiverName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.receiverPhone, state.receiverPhone)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.receiverEmail, state.receiverEmail)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.comment, state.comment)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pickupCities, state.pickupCities)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedPickupCity, state.selectedPickupCity)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.deliveryCities, state.deliveryCities)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.districts, state.districts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedDeliveryCity, state.selectedDeliveryCity)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.deliveryAddress, state.deliveryAddress)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.apartment, state.apartment)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.intercomNumber, state.intercomNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.entrance, state.entrance)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.floor, state.floor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedDeliveryDate, state.selectedDeliveryDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedDeliveryTime, state.selectedDeliveryTime)) {
                return false;
            }

            if (this.isDeliveryReceivingByAnotherPerson != state.isDeliveryReceivingByAnotherPerson) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedPickupShop, state.selectedPickupShop)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedPickupDate, state.selectedPickupDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedPickupTime, state.selectedPickupTime)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedDistrict, state.selectedDistrict)) {
                return false;
            }

            if (this.isPickupReceivingByAnotherPerson != state.isPickupReceivingByAnotherPerson) {
                return false;
            }

            if (!Intrinsics.areEqual(this.requiredFieldNames, state.requiredFieldNames)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cashBack, state.cashBack)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.promoCode, state.promoCode)) {
                return false;
            }

            if (this.isSubmitted != state.isSubmitted) {
                return false;
            }

            if (!Intrinsics.areEqual(this.productPrice, state.productPrice)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.promoPrice, state.promoPrice)) {
                return false;
            }

            if (this.promoCodeState != state.promoCodeState) {
                return false;
            }

            if (!Intrinsics.areEqual(this.validationAllowedFieldNames, state.validationAllowedFieldNames)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.validFieldNames, state.validFieldNames)) {
                return false;
            }

            if (this.wasFullValidated != state.wasFullValidated) {
                return false;
            }
        }

        return true;
    }
}
