/*
 * Empty interface that declares no members.
 */
package ru.syneren.eshop.loyalty2;

public interface LoyaltyMarker {
}
