/*
 * Empty final class with no fields or methods.
 */
package ru.syneren.eshop.loyalty2;

public final class LoyaltyPlaceholder {
}
