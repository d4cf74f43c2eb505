/*
 * Two constants, CHECK and RADIO, serialized by SelectablePropertyEntry through an EnumSerializer.
 */
package ru.syneren.eshop.catalog2;

public enum PropertyType {
    CHECK,
    RADIO
}
