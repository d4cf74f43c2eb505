/*
 * Three constants whose ordinals follow the declared order: CITY, ADDRESS, TIME.
 */
package ru.syneren.eshop;

public enum PickupMode {
    CITY,
    ADDRESS,
    TIME
}
