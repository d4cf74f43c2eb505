package ru.syneren.eshop.shoppingcart

/** Which of the user's orders to fetch (AuthRequest asks for it by id). */
data class OrderRequestParams(val orderId: String)
