package ru.syneren.eshop.entity.shops

import app.model.WeekWorkTime2

// Kotlin callers reach the shop rules of ShopScheduleKt (Java) as the top-level functions they name.

/** The app's shop for a shop the backend sends (ShopScheduleKt.toShop). */
fun toShop(shop: app.model.ShopWithRelations): ru.syneren.eshop.cart.ShopWithRelations = ShopScheduleKt.toShop(shop)

/** Whether the shop is open now by this week's work times (ShopScheduleKt.isOpenNow). */
fun WeekWorkTime2.isOpenNow(): Boolean = ShopScheduleKt.isOpenNow(this)
