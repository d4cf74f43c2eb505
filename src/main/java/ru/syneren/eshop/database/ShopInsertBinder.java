package ru.syneren.eshop.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the 11 values of ShopDao.insert. Positions 1 to 11 follow that INSERT's columns, from id
 * to is_visible.
 */
final class ShopInsertBinder extends Lambda implements Function1 {
    final String id;
    final String cityId;
    final String name;
    final String address;
    final String workTimes;
    final String phones;
    final String pickUpTimes;
    final Double latitude;
    final Double longitude;
    /**
     * Primitive fields, so is_warehouse and is_visible are never null. latitude and longitude may
     * be null.
     */
    final long isWarehouse;
    final long isVisible;

    public final void bind(c.d.a.l.h_2 statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.b(1, id);
        statement.b(2, cityId);
        statement.b(3, name);
        statement.b(4, address);
        statement.b(5, workTimes);
        statement.b(6, phones);
        statement.b(7, pickUpTimes);
        statement.a(8, latitude);
        statement.a(9, longitude);
        statement.e(10, isWarehouse);
        statement.e(11, isVisible);
    }

    @Override
    public Object invoke(Object o) {
        bind((c.d.a.l.h_2) o);
        return Unit.INSTANCE;
    }

    ShopInsertBinder(String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, Double d2, long j, long j2) {
        super(1);
        this.id = str;
        this.cityId = str2;
        this.name = str3;
        this.address = str4;
        this.workTimes = str5;
        this.phones = str6;
        this.pickUpTimes = str7;
        this.latitude = d;
        this.longitude = d2;
        this.isWarehouse = j;
        this.isVisible = j2;
    }
}
