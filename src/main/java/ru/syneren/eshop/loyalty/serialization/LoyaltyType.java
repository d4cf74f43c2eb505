/*
 * Two loyalty kinds, which LoyaltyTypeSerializer maps to and from lowercase strings.
 */
package ru.syneren.eshop.loyalty.serialization;

public enum LoyaltyType {
    DC,
    CLOUD_LOYALTY;

    public static final LoyaltyTypeCompanion Companion = new LoyaltyTypeCompanion(null);
}
