package ru.syneren.eshop.loyalty

/**
 * The page of loyalty history to load: min goes out as the limit and max as the offset; null
 * leaves either to the server.
 */
data class AmountRange @JvmOverloads constructor(val min: Double? = null, val max: Double? = null)
