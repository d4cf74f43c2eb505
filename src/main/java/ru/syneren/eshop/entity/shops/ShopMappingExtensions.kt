package ru.syneren.eshop.entity.shops

/** The app's shop for this shop the backend sends (ShopScheduleKt.toShop), as an extension. */
fun app.model.ShopWithRelations.toShop(): ru.syneren.eshop.cart.ShopWithRelations = ShopScheduleKt.toShop(this)
