package ru.syneren.eshop.loyalty.serialization

import app.model.SLCloudLoyaltyHistory

/**
 * What the loyalty card screen shows: the card and, for a cloud-loyalty card, its history of
 * operations (other card types have none).
 */
data class LoyaltyCardInfo(val card: LoyaltyCard, val history: List<SLCloudLoyaltyHistory>? = null)
