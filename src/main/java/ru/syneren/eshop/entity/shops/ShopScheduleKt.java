/*
 * Static helpers that read shop schedules and map shops. A weekly WeekWorkTime2 gives one
 * SLWorkTime per weekday. isOpenNow gets today's entry through getTodayWorkDay and getWorkDayFor,
 * then checks the current time against it. getWorkDayAt converts a raw time with
 * DateBoundsKt.toDate before the same weekday lookup. toShop turns an app.model.ShopWithRelations
 * into the cart ShopWithRelations, reading pickup ranges, warehouse and visibility flags out of
 * its key/value properties.
 */
package ru.syneren.eshop.entity.shops;

import com.soywiz.klock.DateTime;
import com.soywiz.klock.TimeSpan;
import ru.syneren.eshop.orderReceivingTime.KlockJvm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import app.model.Point;
import app.model.SLPropertyValue;
import app.model.SLShop;
import app.model.SLWorkTime;
import app.model.WeekWorkTime2;

import ru.syneren.eshop.data.DateBoundsKt;
import ru.syneren.eshop.di.PropertyReader;
import ru.syneren.eshop.cart.ShopWithRelations;

public abstract class ShopScheduleKt {
    public static final SLWorkTime getTodayWorkDay(WeekWorkTime2 workTime) {
        Intrinsics.checkNotNullParameter(workTime, "<this>");
        return getWorkDayFor(workTime, KlockJvm.now());
    }

    public static final boolean isOpenNow(WeekWorkTime2 workTime) {
        Intrinsics.checkNotNullParameter(workTime, "<this>");
        boolean isOpen = false;
        // A weekday with no entry in the schedule counts as closed, so the method returns false.
        SLWorkTime todayWorkDay = getTodayWorkDay(workTime);
        if (todayWorkDay != null) {
            double startOfToday = DateBoundsKt.startOfToday();
            // Begin and end are seconds after midnight; times 1000 they become milliseconds added
            // to the start of today, so begin 32400 gives today 09:00.
            double openTime = KlockJvm.dateTime(todayWorkDay.getBegin() * 1000L + startOfToday);
            double closeTime = KlockJvm.dateTime(startOfToday + todayWorkDay.getEnd() * 1000L);
            double now = KlockJvm.nowLocal();
            // In a same-day window both ends count as open: with 09:00–21:00, the time 21:00
            // exactly is still open and 21:00:01 is not.
            if (KlockJvm.dateCompare(openTime, closeTime) < 0) {
                if (KlockJvm.dateCompare(now, openTime) < 0 || KlockJvm.dateCompare(now, closeTime) > 0) {
                    return false;
                }
                return true;
            }
            // closing time is not after opening time: the working day runs past midnight
            double nextDayOpenTime = KlockJvm.dateTimePlus(closeTime, KlockJvm.fromDays(1));
            // Closing time is pushed one day forward. With begin 22:00 and end 02:00, the shop is
            // open from today 22:00 to tomorrow 02:00. Equal begin and end also land here: 0 and 0
            // give a full 24-hour window.
            if (KlockJvm.dateCompare(now, openTime) < 0 || KlockJvm.dateCompare(now, nextDayOpenTime) > 0) {
                return false;
            }
            isOpen = true;
        }
        return isOpen;
    }

    public static final ShopWithRelations toShop(app.model.ShopWithRelations shop) {
        List pickupTimes;
        Iterable pickupValues;
        Object next;
        Intrinsics.checkNotNullParameter(shop, "<this>");
        String id = shop.getId();
        // A shop without an id makes this throw NullPointerException; unlike the pickup parsing
        // below, it is not caught.
        Intrinsics.checkNotNull(id);
        String address = shop.getAddress();
        String group = shop.getGroup();
        Point location = shop.getLocation();
        String name = shop.getName();
        List<String> phones = shop.getPhones();
        WeekWorkTime2 workTimes = shop.getWorkTimes();
        // pickup time ranges come from the "pickupTime" property; missing or malformed data gives an empty list
        try {
            Iterable properties = shop.getProperties();
            if (properties != null) {
                Iterator it = properties.iterator();
                // Finds the first property whose key is "pickupTime"; next stays null when none
                // matches.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((SLPropertyValue) next).getKey(), "pickupTime")) {
                        break;
                    }
                }
                SLPropertyValue pickupProperty = (SLPropertyValue) next;
                if (pickupProperty != null) {
                    pickupValues = pickupProperty.getValue();
                } else {
                    pickupValues = null;
                }
            } else {
                pickupValues = null;
            }
            // An absent properties list or an absent "pickupTime" property leaves pickupValues
            // null. The throw here is caught below and gives an empty list.
            Intrinsics.checkNotNull(pickupValues);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pickupValues, 10));
            for (JsonElement element : (Iterable<JsonElement>) pickupValues) {
                JsonObject jsonObject = JsonElementKt.getJsonObject(element);
                // Each element must be a JSON object with numeric "date_start" and "date_end" in
                // seconds, truncated to whole seconds. A missing key makes MapsKt.getValue throw,
                // and a non-object element also fails.
                arrayList.add(new TimeSpanRange(KlockJvm.fromSeconds((long) JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "date_start")))), KlockJvm.timeSpan(KlockJvm.fromSeconds((long) JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "date_end"))))), null));
            }
            pickupTimes = arrayList;
        } catch (Exception e) {
            // Any failure drops every pickup range, not just the bad entry: one malformed element
            // out of five still yields an empty list.
            pickupTimes = CollectionsKt.emptyList();
        }
        List<SLPropertyValue> warehouseProperties = shop.getProperties();
        // The warehouse flag is true only when "isWarehouse" reads exactly TRUE; missing
        // properties or a missing key give false.
        boolean isWarehouse = warehouseProperties == null ? false : Intrinsics.areEqual(PropertyReader.findBoolean(warehouseProperties, "isWarehouse"), Boolean.TRUE);
        List<SLPropertyValue> visibilityProperties = shop.getProperties();
        // Visibility defaults to visible. A shop is hidden only when "isVisible" is explicitly
        // FALSE, and the constructor below receives the negation.
        boolean isHidden = visibilityProperties != null ? Intrinsics.areEqual(PropertyReader.findBoolean(visibilityProperties, "isVisible"), Boolean.FALSE) : false;
        return new ShopWithRelations(id, address, group, location, name, phones, workTimes, pickupTimes, isWarehouse, !isHidden);
    }

    /**
     * Maps the weekday of the given date to the matching schedule getter; the result may be null,
     * which isOpenNow treats as closed.
     */
    public static final SLWorkTime getWorkDayFor(WeekWorkTime2 workTime, double date) {
        Intrinsics.checkNotNullParameter(workTime, "$this$workDayIn");
        switch (KlockJvm.dayOfWeek(date)) {
            case Monday:
                return workTime.getMonday();
            case Tuesday:
                return workTime.getTuesday();
            case Wednesday:
                return workTime.getWednesday();
            case Thursday:
                return workTime.getThursday();
            case Friday:
                return workTime.getFriday();
            case Saturday:
                return workTime.getSaturday();
            case Sunday:
                return workTime.getSunday();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final SLWorkTime getWorkDayAt(WeekWorkTime2 workTime, double time) {
        Intrinsics.checkNotNullParameter(workTime, "$this$workDayIn");
        return getWorkDayFor(workTime, DateBoundsKt.toDate(time));
    }
}
