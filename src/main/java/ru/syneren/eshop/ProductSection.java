/*
 * Two constants: DESCRIPTION at ordinal 0 and ATTRIBUTES at ordinal 1.
 */
package ru.syneren.eshop;

public enum ProductSection {
    DESCRIPTION,
    ATTRIBUTES
}
